/*
 * Static helpers decode fixed-layout binary records read from an InputStream into big-endian
 * integers and doubles, zero-terminated strings, and BCD or hex digit strings. The stream readers
 * fill a caller-supplied buffer through readFull and then decode from index 0 of that buffer. The
 * buffer must therefore hold at least the requested byte count, and each call overwrites it. Every
 * read advances the stream, so callers must invoke the readers in the record's field order.
 */
package cs5.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CDRUtil{
	/**
	 * Decodes big-endian from the start of data. Size 8 is a signed long, and size 4 is widened
	 * unsigned, so 0xFFFFFFFF gives 4294967295. Size 2 is a sign-extended short, so 0xFFFF gives
	 * -1, and any other size yields 0.
	 */
	public static final long byteArrayToInt(byte[] data,int size) {
		ByteBuffer ba = ByteBuffer.wrap(data);
		if(size == 8) {
			return ba.getLong();
		}
		else if(size == 4) {
			return (long) ba.getInt() & 0xffffffffL;
		}
		else if(size == 2) {
			return (long)ba.getShort();
		}
		return 0;
	}

	public static int findZero(byte[] data) {
		return findZero(data, 0, data.length);
	}

	/**
	 * Scans from index from to the end of the array, not to maxLength. It returns the index of the
	 * first zero byte, or data.length when there is none, and returns -1 only when from is not
	 * below maxLength.
	 */
	public static int findZero(byte[] data, int from, int maxLength) {
		if (from >= maxLength) {
			return -1;
		}
		int i = from;
		for (; i < data.length; i++) {
			if (data[i] == 0) {
				break;
			}
		}
		return i;
	}

	/**
	 * The text ends at the first zero or at the count actually read, whichever comes first, so a
	 * short read does not take in stale buffer bytes. The bytes are decoded with the platform
	 * default charset.
	 */
	public static String getString(InputStream in, byte[] buff, int length) throws IOException {
		int read = readFull(in, buff, length);		
		int zeroPos = findZero(buff);
		return new String(buff, 0, Math.min(read, zeroPos));

	}

	/**
	 * Consumes bytes up to and including the zero terminator, or up to end of stream. Each byte
	 * becomes one char without charset decoding.
	 */
	public static String getVariableString(InputStream in) throws IOException {
		StringBuffer sb = new StringBuffer();
		int b = in.read();
		while( (b != 0) && (b != -1)) {
			sb.append((char) b);
			b = in.read();
		}
		return sb.toString();
	}
	
	/**
	 * Each byte becomes two uppercase hex digits, so 0x0A gives "0A".
	 */
	public static String getHexString(InputStream in, int length) throws IOException{
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<length;i++){
			int b = in.read();
			String s = Integer.toHexString(b);
			if (s.length() < 2) s = "0" + s;
			sb.append(s.toUpperCase());
		}
		return sb.toString();
	}
	
	public static String getBcdX(InputStream in, int length) throws IOException{
		// The first byte is the digit count. The remaining length-1 bytes are always consumed,
		// even when the count is zero, so the stream stays aligned with the next field.
		int len = in.read();
		if (len == 0){
			for (int i=0;i<length-1;i++) in.read();
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<length-1;i++){
			int b = in.read();
			String s = Integer.toHexString(b);
			if (s.length() < 2) s = "0" + s;
			sb.append(s.toUpperCase()).append(" ");
		}
		// len counts digits; each octet took three characters ("12 "), so the cut skips the
		// spaces between digit pairs: len 4 over 0x12 0x34 gives "12 34", len 3 gives "12 3".
		sb.setLength(len + (len - 1) / 2);
		String s = sb.toString();
		s = s.replace('B', '*');
		s = s.replace('C', '#');
		return s;
	}

	/**
	 * Gives the high nibble first in lowercase hex, so 0x9A gives "9a". The mask after the shift
	 * removes the sign extension that a negative byte produces.
	 */
	public static String getBCDHex(byte data){
		String s = "";				
		byte high = (byte)(data & 0xf0);
		byte low = (byte)(data & 0x0f);
		high = (byte)(high >> 4);
		high &= 0x0f;
		s = Integer.toHexString(high) + Integer.toHexString(low);		
		return s;
	}
	
	/**
	 * Gives the same nibbles in reverse order, so 0x21 gives "12", matching digits stored low
	 * nibble first.
	 */
	public static String getBCDHexSwap(byte data){
		String s = "";				
		byte high = (byte)(data & 0xf0);
		byte low = (byte)(data & 0x0f);
		high = (byte)(high >> 4);
		high &= 0x0f;
		s = Integer.toHexString(low) + Integer.toHexString(high);		
		return s;
	}
	
	public static String getCcnDataTriggerTime(InputStream in) throws IOException {
		// nine bytes: nibble-swapped BCD digits, byte 6 holds the sign; only the first 12 characters are returned
		int length = 9;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			byte c = ((byte) in.read());
			String strHex = "";
			if (i != 6) {
				strHex = getBCDHexSwap(c);
			} else {
				if( ((char) c) == '0' )
				{
					strHex = "+";
				}
				else
				{
					strHex = "-";
				}
			}
			sb.append(strHex);
		}
		// The 12 characters kept come from bytes 0 to 5, so the sign byte and the last two bytes
		// are consumed but not returned.
		String s = sb.toString().substring(0, 12);
		return s;
	}

	/**
	 * Returns the two bytes as a signed value, unlike getInt32, which returns its value unsigned.
	 */
	public static int getInt16(InputStream in, byte[] buff) throws IOException{
                readFull(in, buff, 2);
                long tmp = byteArrayToInt(buff, 2);
                return (int)tmp;
	}

	/**
	 * Loops because one read may return fewer bytes than asked for. It stops early at end of
	 * stream and returns the count actually filled, leaving the rest of buff as it was.
	 */
	private static int readFull(InputStream in, byte[] buff, int n) throws IOException {
		int off = 0;
		while (off < n) {
			int r = in.read(buff, off, n - off);
			if (r < 0) break;
			off += r;
		}
		return off;
	}
	
	public static long getInt32(InputStream in, byte[] buff) throws IOException{
		readFull(in, buff, 4);
		return byteArrayToInt(buff, 4);
	}	
	
	public static long getInt64(InputStream in, byte[] buff) throws IOException{
		readFull(in, buff, 8);
		return byteArrayToInt(buff, 8);
	}	
	
	public static final double getFloat64(InputStream in, byte[] buff) throws IOException{
		readFull(in, buff, 8);
		ByteBuffer bb = ByteBuffer.wrap(buff);
		return bb.getDouble();
	}
	
	public static String getOctetString(InputStream in, int length) throws IOException{
		// As in getBcdX, the leading byte is a count and length-1 bytes are always consumed, but
		// here the count is in octets. A count of 2 over 0xAB 0x05 0xFF gives "AB05".
		int len = in.read();
		if (len == 0){
			for (int i=0;i<length-1;i++) in.read();
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<length-1;i++){
			int b = in.read();
			String s = Integer.toHexString(b);
			if (s.length() < 2) s = "0" + s;
			sb.append(s.toUpperCase());
		}	
		// keep only the first len octets (two hex characters each)
		sb.setLength(len*2);
		String s = sb.toString();
		
		return s;
	}
	
	/**
	 * Reads four raw bytes as uppercase hex with no nibble swap, so 0x20 0x11 0x09 0x09 gives
	 * "20110909".
	 */
	public static String getDateBCD(InputStream in) throws IOException{
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<4;i++){
			int b = in.read();
			String s = Integer.toHexString(b);
			if (s.length() < 2) s = "0" + s;
			sb.append(s.toUpperCase());
		}
		return sb.toString();
	}
	
	
	/**
	 * count is the number of characters added, not a target width, so padLeft("7", 2, '0') gives
	 * "007".
	 */
	public static String padLeft(String string, int count, char padChar){
		if (count <= 0) return string;
		StringBuffer buff = new StringBuffer(string);
		for (int i=0;i<count;i++){
			buff.insert(0,padChar);
		}
		return buff.toString();
	}
	
	/**
	 * Input that already parses with format is returned untouched. Otherwise it is read as
	 * yyyyMMddHHmmss and reformatted, so "20110909111111" with "yyyy-MM-dd" gives "2011-09-09". If
	 * both parses fail, the input comes back unchanged.
	 */
	public static  String getFormattedDate(String inputDate, String format){
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date tempDate = null;
		String formattedDate = "";
		try{
			tempDate = sdf.parse(inputDate);			
			formattedDate = inputDate;
		}catch(Exception e){
			SimpleDateFormat sdfx = new SimpleDateFormat("yyyyMMddHHmmss");
			try{
				tempDate = sdfx.parse(inputDate);
				formattedDate = sdf.format(tempDate);
			}catch(Exception ex){
				formattedDate = inputDate;
			}
		}
		return formattedDate;
	}

/**
 * Splits a byte into its two nibbles as single uppercase hex digits, high nibble first, so 0x3C
 * gives {"3", "C"}.
 */
public static String[] getArrayBCDHex(byte data){
		
		String[] s = new String[2];
		
		byte high = (byte)(data & 0xf0);
		byte low = (byte)(data & 0x0f);
		high = (byte)(high >> 4);
		high &= 0x0f;
		s[0]=Integer.toHexString(high).toUpperCase();		
		s[1]=Integer.toHexString(low).toUpperCase();
		
		return s;
	}
	
}
