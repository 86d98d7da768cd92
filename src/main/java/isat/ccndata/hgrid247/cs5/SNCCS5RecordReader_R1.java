/*
 * Reads a Hadoop sequence file whose entries each hold a whole CS5 data file as bytes, keyed by a
 * name, and emits that file's decoded text rows one at a time. Entry bytes are unzipped in memory
 * when the key ends in ".gz" and then passed to a CS5Reader_R1, which is asked for rows until one
 * is non-empty. startSplit and endSplit decide which entries belong to this split. Each emitted
 * row has the delimiter and the entry key appended.
 */
package isat.ccndata.hgrid247.cs5;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.BytesWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.SequenceFile;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.util.ReflectionUtils;

/*
 * Sequence File Based Record Reader CS5
 */

public class SNCCS5RecordReader_R1 implements RecordReader<LongWritable, Text>
{

    /**
     * start, pos and end describe the entry being read, not the split; they are reset to 0 and to
     * that entry's data size whenever a new entry is opened.
     */
    private long start;
    private long pos;
    private long end;
    private CS5Reader_R1 in = null;
    private LongWritable key = null;
    private Text value = null;
    SequenceFile.Reader reader = null;
    Writable kunci = null;
    BytesWritable nilai = null;
    /**
     * True until the first call to next, which must first move the reader up to the split start.
     */
    boolean mulai = true;
    /**
     * Separator placed between a decoded row and the entry key in each output value.
     */
    String delim = "\u00d2";
    long startSplit = 0;
    long endSplit = 0;

    public SNCCS5RecordReader_R1(FileSplit split, JobConf job) throws IOException
    {
        Path file = split.getPath();
        FileSystem fs = file.getFileSystem(job);
        reader = new SequenceFile.Reader(fs, file, job);
        // The key and value objects are built from the classes named in the file header and reused
        // for every entry; the value class must be BytesWritable or this cast fails.
        kunci = (Writable) ReflectionUtils.newInstance(reader.getKeyClass(), job);
        nilai = (BytesWritable) ReflectionUtils.newInstance(reader.getValueClass(), job);
        start = split.getStart();
        end = start + split.getLength();
        startSplit = split.getStart();
        endSplit = startSplit + split.getLength();
    }

    @Override
    public boolean next(LongWritable key, Text value) throws IOException {
        Text tmpVal = null;
        boolean  success =false;
        if (mulai) {
            // Entries that start before the split are read and dropped; reading forward from the
            // first entry keeps the reader on entry boundaries.
            while (reader. getPosition() <startSplit) {
                reader.next(kunci, nilai);
            }
            // An entry starting at or past endSplit belongs to the next split, so this split
            // yields no rows.
            if (reader.getPosition()>=endSplit) { return false; }
            if (reader.next(kunci, nilai)) {
                if (kunci.toString().endsWith(".gz")) {
                    start = 0;
                    // getBytes returns the backing array, which can be longer than the data, so
                    // the real length comes from getSize; for gzip data, end becomes the
                    // uncompressed size from the trailer.
                    byte []content = nilai.getBytes();
                    end = originalSize(content, (int)nilai.getSize());
                    pos = start;
                    ByteArrayInputStream bis = new ByteArrayInputStream(content);
                    InputStream fileIn = new GZIPInputStream(bis);
                    in = new CS5Reader_R1(kunci.toString(), fileIn, "");
                } else {
                    start = 0;
                    InputStream fileIn = null;
                    byte []content = nilai.getBytes();
                    end = nilai.getSize();
                    pos = start;
                    fileIn = new ByteArrayInputStream(content);
                    in = new CS5Reader_R1(kunci.toString(), fileIn, "");
                }
            } else {
                return false;
            }
            mulai = false;
        }
        tmpVal = new Text();
        success =false;
        // The position that readRow returns is compared with end; empty rows are skipped until a
        // non-empty one appears or the entry is spent.
        while(pos-1<end&&!success){
            pos = in.readRow(tmpVal);
            if(!tmpVal.toString().equals("")){
                value.set(tmpVal.toString()+delim+kunci.toString());
                success = true;
            }
        }
        // If pos-1 is still below end, a row was found; otherwise the next entry inside the split
        // is opened.
        if (pos-1<end)
            return true;
        else {

            if (reader. getPosition()>=endSplit) { return false; }

            if (reader.next(kunci, nilai)) {
                in.close();
                if (kunci.toString().endsWith(".gz")) {
                    start = 0;
                    byte []content = nilai.getBytes();
                    end = originalSize(content, (int)nilai.getSize());
                    pos = start;
                    ByteArrayInputStream bis = new ByteArrayInputStream(content);
                    InputStream fileIn = new GZIPInputStream(bis);
                    in = new CS5Reader_R1(kunci.toString(), fileIn, "");
                } else {
                    start = 0;
                    InputStream fileIn = null;
                    byte []content = nilai.getBytes();
                    end = nilai.getSize();
                    pos = start;
                    fileIn = new ByteArrayInputStream(content);
                    in = new CS5Reader_R1(kunci.toString(), fileIn, "");
                }
                tmpVal = new Text();
                success =false;
                while(pos-1<end&&!success){
                    pos = in.readRow(tmpVal);
                    if(!tmpVal.toString().equals("")){
                        value.set(tmpVal.toString()+delim+kunci.toString());
                        success = true;
                    }
                }
                if (pos-1<end)
                    return true;
                else
                {
                    // The new entry gave no non-empty row; because mulai is now false, the
                    // recursive call goes straight to the row loop, finds this entry spent and
                    // opens the one after it, adding one recursion level per such entry.
                    return next(key, value);
                }
            } else {
                this.key = null;
                this.value = null;
                return false;
            }
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
        if (in != null) {
            in.close();
        }
    }

    @Override
    public float getProgress() throws IOException {
        // Progress is measured in sequence-file bytes within the split: startSplit 100, endSplit
        // 300 and position 200 give 0.5, clamped to 0..1.
        long pos = reader.getPosition();
        if (endSplit == startSplit) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (float)(pos - startSplit)/(float)(endSplit - startSplit)));
    }

    @Override
    public LongWritable createKey()
    {
        return new LongWritable();
    }

    @Override
    public Text createValue()
    {
        return new Text();
    }

    @Override
    public long getPos() throws IOException
    {
        // Reports the sequence-file position, not the row position inside the current entry.
        return reader.getPosition();
    }

    /**
     * Reads the four bytes that end the valid data (size, not data.length); for example, trailing
     * bytes 0x10 0x27 0x00 0x00 give 0x2710 = 10000. Any exception, such as a size below 4, is
     * printed and 0 is returned.
     */
    public int originalSize(
            byte[] data,
            int size
    ) {
		/* Uncompressed size from the gzip trailer (last 4 bytes, little-endian) */
        int val = 0;
        try {
            int length = data.length;
            int posread = size - 4;
            int b4 = data[posread] & 0xFF;
            int b3 = data[posread+1] & 0xFF;
            int b2 = data[posread+2] & 0xFF;
            int b1 = data[posread+3] & 0xFF;
            val = (b1 << 24 | (b2 << 16) + (b3 << 8) + b4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

}
