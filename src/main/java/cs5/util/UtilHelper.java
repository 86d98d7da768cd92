/*
 * String conversions for decoded call-record fields: BCD and hex nibble rendering, unswapping of
 * dialled-address digits, IPv4 and IPv6 text from an ASN.1 IPBinaryAddress choice, delimiter
 * lookup by nesting level, field joining and scaled money amounts. The methods are stateless and
 * independent. The BCD helpers build on single-byte versions that split a byte into its high and
 * low nibbles. Those versions differ only in nibble order and in whether a nibble above 9 is
 * dropped, shown as hex or shown as decimal.
 */
package cs5.util;

import SOLROZO.IPBinaryAddress;

import com.objsys.asn1j.runtime.Asn1OctetString;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class UtilHelper {
	/**
	 * Lowercase hex with the high nibble first, so 0x9A gives "9a".
	 */
	public static String getBCDHex(byte data){
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high = (byte) (high >> 4);
		high &= 0x0f;
		return Integer.toHexString(high) + Integer.toHexString(low);
	}

	/**
	 * Concatenates the digit pair of each byte in array order.
	 */
	public static String getBCDHexs(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for(int i=0; i < data.length; i++) {
			sb.append(getBCDHex(data[i]));
		}
		return sb.toString();
	}

	/**
	 * Low nibble first, so 0x21 gives "12".
	 */
	public static String getBCDHexSwap(byte data) {
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high = (byte) (high >> 4);
		high &= 0x0f;
		return Integer.toHexString(low) + Integer.toHexString(high);
	}

	public static String getCcnDataTriggerTime(InputStream in) {
		// nine bytes: nibble-swapped BCD digits, byte 6 holds the sign; only the first 12 characters are returned
		int length = 9;
		StringBuilder sb = new StringBuilder();
		// An IOException is caught and dropped, so the substring below runs on whatever was
		// collected before the failure.
		try {
			for (int i = 0; i < length; i++) {
				byte c = ((byte) in.read());
				String strHex = "";
				if (i != 6) {
					strHex = getBCDHexSwap(c);
				} else {
					if (((char) c) == '0') {
						strHex = "+";
					} else {
						strHex = "-";
					}
				}
				sb.append(strHex);
			}
		} catch (Exception ex) {

		}
		String s = sb.toString().substring(0, 12);
		return s;
	}
	
	/**
	 * Prepends filler as many times as length exceeds data.length(), so fillLeft("5", "0", 3)
	 * gives "005". Data already that long comes back as it is, and a multi-character filler is
	 * prepended whole each time.
	 */
	public static String fillLeft(String data, String filler, int length){
		String hasil=data;
		
		for(int i =0; i < length-data.length(); i++) {
			hasil=filler+hasil;
		}
		return hasil;	
	}
	
	/**
	 * Undoes nibble-swapped digit order. Odd-length input is padded with F and each character pair
	 * is swapped. An F at the very end or just before the final digit is then removed, and if
	 * either of the first two characters is a letter, those two are dropped. "1932547" becomes
	 * "1932547F", swaps to "912345F7" and loses the F to give "9123457"; "1A2143" swaps to
	 * "A11234" and drops "A1" to give "1234".
	 */
	public static String convertAddressString(String addressString){
		
		int size = addressString.length();
		List strings = new ArrayList();
		String retVal = "";
		String returnString = "";
		if(size % 2 > 0){
				// Concatenate "F" at the end to make the length even 
				addressString = addressString.concat("F");
		}
		// size is the length before padding, so for odd input the last pair still reaches the
		// added F.
		for(int i = 0; i < size; i+=2){
				strings.add(addressString.substring(i, 2+i));
		}
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i < strings.size(); i++){
				sb.append(  ((String)strings.get(i)).substring(1,2) );
				sb.append(  ((String)strings.get(i)).substring(0,1) );
		}
		if("F".equalsIgnoreCase( sb.toString().substring(sb.length()-1,sb.length()) ) ){
				retVal = sb.toString().substring(0, sb.length() - 1 );
		}else if("F".equals( sb.toString().substring(sb.length()-2,sb.length() -1) ) ){
				String s1 = sb.toString().substring(0, sb.length() - 2);
				String s2 = sb.toString().substring(sb.length() - 1, sb.length() );
				retVal = s1.concat(s2);
		}else{
				retVal = sb.toString();
		}
		if( Character.isLetter( retVal.substring(0,1).charAt(0) ) || Character.isLetter( retVal.substring(1,2).charAt(0) )) 
		{
		   returnString = retVal.substring(2, retVal.length());
		}else{
		   returnString = retVal;
		}
		return returnString;
	}
	
	/**
	 * Low nibble first, and a nibble above 9, such as an F filler, is left out, so 0xF1 gives "1"
	 * and 0x21 gives "12".
	 */
	public static String getBCD2DecSwap(byte data) {
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high = (byte) (high >> 4);
		high &= 0x0f;
		StringBuilder sb = new StringBuilder();
		if (low <= 9)
			sb.append(low);
		if (high <= 9)
			sb.append(high);
		return sb.toString();
	}

	/**
	 * Starts at index 1, so the first byte never contributes digits.
	 */
	public static String getBCD2DecSwap(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < data.length; i++) {
			sb.append(getBCD2DecSwap(data[i]));
		}
		return sb.toString();
	}
	
	/**
	 * Parses base 16 and prints base 10, so "FF" gives "255". Non-hex input throws
	 * NumberFormatException.
	 */
	public static String hexaToBigInt(String valueString) {
		BigInteger bi = new BigInteger(valueString, 16);
		return bi.toString(10);
	}
	
	/**
	 * Joins the first totalFields entries with limiter between them, and a null becomes an empty
	 * field. strings must hold at least totalFields elements. {"a", null, "c"} with 3 and "|"
	 * gives "a||c".
	 */
	public static String arrangeReturnString(String[] strings, int totalFields,String limiter) {

        StringBuilder stringBuilder = new StringBuilder(); 
        for (int index = 0; index < totalFields; index++) {
            if (null == strings[index]) {
                stringBuilder.append("");
            } else {
                stringBuilder.append(strings[index]);
            }
            if (index < totalFields - 1) {
                stringBuilder.append(limiter);
            }
        }
        return stringBuilder.toString();
    }

	/**
	 * Lists the positions of set bits, each followed by a space, counting the top bit of the first
	 * byte as 0, so {0x81, 0x40} gives "0 7 9 ". Shifting the byte left and testing 0x80 walks the
	 * bits from most to least significant.
	 */
	public static String bitString(byte[] data) {
		String hasil="";
		int counter=0;
		for(int i =0; i < data.length; i++) {
			byte d = data[i];
			for(int j =0; j < 8; j++) {
				int bit = d & 0x80;
				if(bit > 0) {
					hasil=hasil+counter+" ";
				}
				d <<= 1;
				counter+=1;
			}
		}
		return hasil;
	}
	
	/**
	 * Each byte is cast straight to a char, with no charset decoding.
	 */
	public static String bytes2String(byte[] data){
		String hasil="";
		for(int i =0; i < data.length; i++) {
			hasil=hasil+((char)data[i]);
			byte d = data[i];
		}
		return hasil;
	}

	/**
	 * Trims and drops one leading plus sign, so " +12.50 " gives "12.50". A minus sign is kept.
	 */
	public static String getMoneyAmount(String amt) {
		String hasil = amt.trim();
		if(hasil.startsWith("+")) {
			hasil=hasil.substring(1);
		}
		return hasil;
	}
	
	public static String bytes2Address(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < bytes.length; i++) {
			if(i == 0) {
				int a = (int)(bytes[i]) & 0xff;
				sb.append(a);
			} else {
				sb.append(".");
				int a = (int)(bytes[i]) & 0xff;
				sb.append(a);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Puts a colon after every fourth character except at the end, so 32 hex characters become
	 * eight colon-separated groups.
	 */
	public static String bytes2AddressV6(String val) {
		StringBuilder sb = new StringBuilder();
		int counter=0;
		for(int i = 0; i < val.length(); i++) {
			counter+=1;
			sb.append(val.charAt(i));
			if(counter%4 == 0 && counter < val.length()) {
				sb.append(":");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Choice 1 is rendered from the raw octets as dotted decimal. Any other choice groups the text
	 * form of the octet string four characters at a time.
	 */
	public static String getIPAddress(IPBinaryAddress ipba) {
		StringBuilder sb = new StringBuilder();
		Asn1OctetString elm = (Asn1OctetString) ipba.getElement();
		if(ipba.getChoiceID()==1) {
			sb.append(bytes2Address(elm.value));
		} else {
			sb.append(bytes2AddressV6(elm.toString()));
		}
		return sb.toString();
	}
	
	/**
	 * Levels 0 to 6 each map to their own separator, so each nesting level can be told apart. Any
	 * other level falls back to "|".
	 */
	public static String getColDelimiter(int level){
		String hasil = "|";
		switch(level){
			case 0: hasil = "|"; break;
			case 1: hasil = "#"; break;
			case 2: hasil = "*"; break;
			case 3: hasil = "~"; break;
			case 4: hasil = "\\"; break;
			case 5: hasil = ";"; break;
			case 6: hasil = "!"; break;
		}
		return hasil;
	}
	
	/**
	 * Level 0 has no row separator, and levels outside 0 to 6 fall back to a newline.
	 */
	public static String getRowDelimiter(int level){
		String hasil = "\n";
		switch(level){
			case 0: hasil = ""; break;
			case 1: hasil = "["; break;
			case 2: hasil = "]"; break;
			case 3: hasil = "^"; break;
			case 4: hasil = "{"; break;
			case 5: hasil = "}"; break;
			case 6: hasil = "$"; break;
		}
		return hasil;
	}
	
	/**
	 * data must hold at least nine bytes. Each of the first six bytes becomes two nibble-swapped
	 * decimal digits, and the result is prefixed with "20". The sign and the last two bytes are
	 * decoded but do not appear in the result.
	 */
	public static String bcd2Timestamp(byte[] data){
		String year = getBCDString(data[0]);
		String month = getBCDString(data[1]);
		String day = getBCDString(data[2]);
		String hour = getBCDString(data[3]);
		String min = getBCDString(data[4]);
		String sec = getBCDString(data[5]);
		String sign = ""+(char)data[6];
		String up = getBCDString(data[7]);
		String lo = getBCDString(data[8]);
		
		/*returns e.g. 20110909111111*/
		return "20"+year+""+month+""+day+""+hour+""+min+""+sec;
	}
	
	/**
	 * Low nibble first in decimal, so 0x90 gives "09".
	 */
	public static String getBCDString(byte data) {
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high = (byte) (high >> 4);
		high &= 0x0f;
		byte[] b = new byte[2];
		b[0]=high;
		b[1]=low;
		return Integer.toString(low)+Integer.toString(high);
	}
	
	/**
	 * Decodes with the platform default charset.
	 */
	public static String octetString(byte[] data){
		return new String(data);
	}
	
	public static String getBCDString(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			sb.append(getBCDString(data[i]));
		}
		return sb.toString();
	}

        /**
         * Treats v_ammount as an integer count of units of 10^-decimal and prints at most two
         * fractional digits, cutting off the rest. 12345 with 2 gives "123.45", 123456 with 3
         * gives "123.45", 45 with 2 gives "0.45", and 12345 with 0 gives "12345.0". When the digit
         * count is shorter than decimal, the result is "0", so -5 with 2 gives "-0". Zero gives
         * "0.0" without a sign.
         */
        public static String getValue(long v_ammount, int decimal) {
                boolean negatif = false;
		long ammount = v_ammount;
		if (v_ammount < 0) {
			negatif = true;
			ammount = -v_ammount;
		}
                StringBuilder sb = new StringBuilder();
                if (ammount == 0) {
                        return "0.0";
                }
                else {
                        String v1 = "" +ammount;
                        if(v1.length() < decimal) {
                                sb.append("0");
                        }
                        else {
                                String dec = v1;
                                String fraksi = "0";
                                if(v1.length() > 0) {
                                        if(v1.length() <= decimal) {
                                                dec="0";
                                                fraksi=v1.substring(0,Math.min(2,v1.length()));
                                        } else{
                                                dec=v1.substring(0,v1.length()-decimal);
                                                if(decimal > 0) {
                                                        fraksi=v1.substring(v1.length()-decimal,v1.length()-decimal+Math.min(2,decimal));
                                                }
                                        }
                                }
                                sb.append(dec).append(".").append(fraksi);
                        }
                }
        	if (negatif)
        		return "-" + sb.toString();
        	else
        		return sb.toString();
        }

	
}
