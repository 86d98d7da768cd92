/*
 * Hadoop record reader that decodes a whole CS5 file, plain or gzip, through CS5Reader_R1 and
 * yields one R1 row per next call. Each readRow count replaces pos, and end is the split end or,
 * for gzip, start plus the uncompressed size from the file trailer. Both are therefore in
 * decoded-stream bytes. Empty rows are skipped inside next until a row decodes or the count passes
 * end.
 */
package isat.ccndata.hgrid247.cs5;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.compress.CompressionCodec;
import org.apache.hadoop.io.compress.CompressionCodecFactory;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.RecordReader;

public class CS5RecordReader_R1 implements RecordReader<LongWritable, Text> {

    private long start;
    private long pos;
    private long end;
    private CS5Reader_R1 in = null;
    private LongWritable key = null;
    private Text value = null;
    String fileName;

    public CS5RecordReader_R1(Configuration job, FileSplit split) throws IOException {

        start = split.getStart();
        end = start + split.getLength();
        final Path file = split.getPath();
        fileName = file.toString();

        // Only VERTICAL, in any case, turns on detail in the converter; the default Horizontal
        // does not.
        String recForm = job.get("RECORD-ORIENTATION", "Horizontal");

        FileSystem fs = file.getFileSystem(job);
        InputStream fileIn = null;

        if (file.toString().trim().endsWith(".gz")) {
            CompressionCodecFactory factory = new CompressionCodecFactory(job);
            CompressionCodec codec = factory.getCodec(file);

            fileIn = codec.createInputStream(fs.open(file));
            in = new CS5Reader_R1(file.getName(), fileIn, recForm);

            // The trailer size is unsigned 32-bit, so the mask turns a negative int back to its
            // real value.
            end = start + (originalSize(file, fs) & 0xFFFFFFFFL);
        } else {
            fileIn = fs.open(split.getPath());
            in = new CS5Reader_R1(file.getName(), fileIn, recForm);
        }
        pos = start;
    }

    public boolean next(LongWritable key, Text value) throws IOException {

        if (pos < end) {

            // The key is the count before this row is read.
            key.set(pos);
            Text tmpVal = new Text();

            boolean success = false;

            // The loop retries after each empty row; pos - 1 pairs with the extra byte
            // CS5Reader_R1 adds for a null row.
            while (pos - 1 < end && !success) {
                pos = in.readRow(tmpVal);

                if (!tmpVal.toString().equals("")) {
                    success = true;
                    value.set(tmpVal.toString());
                }
            }

            // With end 500, a row ending at byte 500 gives pos 500 and returns true, while a
            // failed decode at 500 gives pos 501 and returns false.
            if (pos - 1 < end) {
                return true;
            } else {
                this.key = null;
                this.value = null;
                return false;


            }
        } else {
            this.key = null;
            this.value = null;
            return false;
        }
    }

    public void close() throws IOException {
        if (in != null) {
            in.close();
        }
    }

    public float getProgress() {
        if (start == end) {
            return 0.0f;
        } else {
            // Capped at 1 because pos can pass end.
            return Math.min(1.0f, (pos - start) / (float) (end - start));
        }
    }

    public LongWritable createKey() {
        return new LongWritable();
    }

    public Text createValue() {
        return new Text();
    }

    public long getPos() throws IOException {
        return pos;
    }

    // uncompressed size from the last four bytes (little-endian) of a gzip file
    public int originalSize(Path file, FileSystem fs) {
        int val = 0;
        try (FSDataInputStream raf = fs.open(file)) {
            long length = fs.getLength(file);

            raf.seek(length - 4);

            int b4 = raf.read();
            int b3 = raf.read();
            int b2 = raf.read();
            int b1 = raf.read();

            // The bytes are read as b4, b3, b2, b1, so b1 is most significant; trailer bytes 10 27
            // 00 00 (hex) give 0x2710, or 10000.
            val = (b1 << 24) | ((b2 << 16) + (b3 << 8) + b4);
        } catch (Exception e) {
            throw new RuntimeException("Cannot read uncompressed size of " + file, e);
        }
        // On any failure the reader fails instead of yielding no rows.
        return val;
    }
}
