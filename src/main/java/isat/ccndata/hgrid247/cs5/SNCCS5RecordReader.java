/*
 * Reads a SequenceFile whose values hold CS5 data as bytes, gzip when the key text ends in .gz,
 * and returns one decoded row per call with the key text after delim. The first call skips pairs
 * before the split start. When a pair runs out of rows, its reader is closed and the next pair
 * inside the split is opened, with recursion past pairs that yield nothing. start, pos and end
 * track the current pair's decoded bytes, while startSplit and endSplit bound the split in
 * sequence-file positions.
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

public class SNCCS5RecordReader implements RecordReader<LongWritable, Text> {

    private long start;
    private long pos;
    private long end;
    private CS5Reader in = null;
    private LongWritable key = null;
    private Text value = null;
    SequenceFile.Reader reader = null;
    Writable kunci = null;
    BytesWritable nilai = null;
    /**
     * True until the first next call has moved into the split and opened its first pair.
     */
    boolean mulai = true;
    String delim = "Ò";
    long startSplit = 0;
    long endSplit = 0;

    public SNCCS5RecordReader(FileSplit split, JobConf job) throws IOException {

        final Path file = split.getPath();
        FileSystem fs = file.getFileSystem(job);
        reader = new SequenceFile.Reader(fs, file, job);

        kunci = (Writable) ReflectionUtils.newInstance(reader.getKeyClass(), job);
        // The cast requires the file's value class to be BytesWritable.
        nilai = (BytesWritable) ReflectionUtils.newInstance(reader.getValueClass(), job);

        start = split.getStart();
        end = start + split.getLength();

        startSplit = split.getStart();
        endSplit = startSplit + split.getLength();
    }

    public boolean next(LongWritable key, Text value) throws IOException {

        Text tmpVal = null;
        boolean success = false;

        if (mulai) {
            // Pairs that start before the split are read and dropped.
            while (reader.getPosition() < startSplit) {
                reader.next(kunci, nilai);
            }
            // A pair belongs to this split while the reader position is below endSplit. With
            // endSplit 1000, a pair at position 1000 is left to the next split.
            if (reader.getPosition() >= endSplit) {
                return false;
            }
            // No pair left means this split has no rows.
            if (!reader.next(kunci, nilai)) {
                return false;
            }
            if (kunci.toString().endsWith(".gz")) {
                start = 0;
                byte[] content = nilai.getBytes();
                // For gzip data, end is the uncompressed size from the trailer, matching the
                // decoded counts CS5Reader reports.
                end = originalSize(content, nilai.getSize());
                pos = start;

                ByteArrayInputStream bis = new ByteArrayInputStream(content);
                InputStream fileIn = new GZIPInputStream(bis);
                in = new CS5Reader(kunci.toString(), fileIn, "");
            } else {
                start = 0;
                InputStream fileIn = null;
                byte[] content = nilai.getBytes();
                end = nilai.getSize();
                pos = start;

                fileIn = new ByteArrayInputStream(content);

                in = new CS5Reader(kunci.toString(), fileIn, "");
            }
            mulai = false;
        }

        tmpVal = new Text();
        success = false;

        // This is the same retry-until-row loop as CS5RecordReader, counted in the current pair's
        // decoded bytes.
        while (pos - 1 < end && !success) {
            pos = in.readRow(tmpVal);

            if (!tmpVal.toString().equals("")) {
                // The pair key goes after delim so each row carries the name it came from.
                value.set(tmpVal.toString() + delim + kunci.toString());
                success = true;
            }
        }

        if (pos - 1 < end) {
            return true;
        }
        // At endSplit the following pair belongs to the next split, so this one is done.
        if (reader.getPosition() >= endSplit) {
            return false;
        }
        else if (reader.next(kunci, nilai)) {
            // The finished pair's reader is closed before the next one replaces it.
            in.close();

            if (kunci.toString().endsWith(".gz")) {
                start = 0;
                byte[] content = nilai.getBytes();
                end = originalSize(content, nilai.getSize());
                pos = start;

                ByteArrayInputStream bis = new ByteArrayInputStream(content);
                InputStream fileIn = new GZIPInputStream(bis);
                in = new CS5Reader(kunci.toString(), fileIn, "");
            } else {
                start = 0;
                InputStream fileIn = null;
                byte[] content = nilai.getBytes();
                end = nilai.getSize();
                pos = start;

                fileIn = new ByteArrayInputStream(content);

                in = new CS5Reader(kunci.toString(), fileIn, "");
            }
            //ini untuk file selanjutnya
            tmpVal = new Text();
            success = false;

            while (pos - 1 < end && !success) {
                pos = in.readRow(tmpVal);

                if (!tmpVal.toString().equals("")) {
                    value.set(tmpVal.toString() + delim + kunci.toString());
                    success = true;
                }
            }



            if (pos - 1 < end) {
                return true;
            } else {
                this.key = null;
                this.value = null;
                // The new pair gave no row, so the call repeats; with mulai false it falls through
                // to the endSplit check and the following pair.
                return next(key, value);


            }
        } else {
            this.key = null;
            this.value = null;
            return false;
        }
    }

    public void close() throws IOException {
        reader.close();
        if (in != null) {
            in.close();
        }
    }

    /**
     * Progress is the sequence-file position's share of the split, from startSplit to endSplit.
     */
    public float getProgress() throws IOException {
        long pos = reader.getPosition();
        if (endSplit == startSplit) {
            return 0.0f;
        }
        // Clamped to 0..1 because the position can be before startSplit or past endSplit.
        return Math.min(1.0f, Math.max(0.0f, (pos - startSplit) / (float) (endSplit - startSplit)));

    }

    public LongWritable createKey() {
        return new LongWritable();
    }

    public Text createValue() {
        return new Text();
    }

    public long getPos() throws IOException {
        // This reports the sequence-file position, not pos, so it tracks movement across pairs.
        return reader.getPosition();
    }

    // uncompressed size from the last four bytes (little-endian) of the gzip data
    public int originalSize(byte[] data, int size) {
        int val = 0;
        try {
            int length = data.length;

            // getBytes can return a backing array longer than the data, so the trailer is found
            // from size, not data.length.
            int posread = size - 4;

            // Masking with 0xFF undoes Java's signed byte; for example, byte -1 becomes 255.
            int b4 = data[posread] & 0xFF;
            int b3 = data[posread + 1] & 0xFF;
            int b2 = data[posread + 2] & 0xFF;
            int b1 = data[posread + 3] & 0xFF;

            val = (b1 << 24) | ((b2 << 16) + (b3 << 8) + b4);
        } catch (Exception e) {
            // If size is below 4 the index fails, the trace is printed and 0 is returned.
            e.printStackTrace();
        }
        return val;
    }
}
