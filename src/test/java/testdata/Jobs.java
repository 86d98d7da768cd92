package testdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.BytesWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.SequenceFile;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.InputFormat;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

/** Runs an InputFormat over one file the way a Hadoop job does, in the local file system. */
public final class Jobs {

    private Jobs() {
    }

    /** Copies the sample resource (sample.ber, sample.ber.gz or sample.seq) into dir. */
    public static File sample(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (InputStream in = Jobs.class.getResourceAsStream("/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Writes the parts one after another as dir/name. */
    public static File write(File dir, String name, byte[]... parts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : parts)
            bytes.write(part);
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes.toByteArray());
        return file;
    }

    /**
     * All values the format gives for the file, split by getSplits(job, 1), each split read to its
     * end. settings are key, value pairs set on the JobConf.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> rows(InputFormat format, File file, String... settings) throws IOException {
        JobConf job = new JobConf();
        for (int i = 0; i < settings.length; i += 2)
            job.set(settings[i], settings[i + 1]);
        FileInputFormat.setInputPaths(job, new Path(file.toURI()));
        List<String> rows = new ArrayList<>();
        for (InputSplit split : format.getSplits(job, 1)) {
            RecordReader<LongWritable, Text> reader = format.getRecordReader(split, job, Reporter.NULL);
            LongWritable key = reader.createKey();
            Text value = reader.createValue();
            while (reader.next(key, value))
                rows.add(value.toString());
            reader.close();
        }
        return rows;
    }

    /**
     * Reads sample.seq through a SequenceFile format. Every row must end in U+00D2 and the name of
     * its entry, and both entries must give rows; returns the rows of sample.ber, then those of
     * sample.ber.gz, without the suffix.
     */
    @SuppressWarnings("rawtypes")
    public static List<List<String>> entries(InputFormat format, File dir) throws IOException {
        Map<String, List<String>> byName = new LinkedHashMap<>();
        for (String row : rows(format, sample(dir, "sample.seq"))) {
            int at = row.lastIndexOf('\u00d2');
            assertTrue(row, at >= 0);
            byName.computeIfAbsent(row.substring(at + 1), key -> new ArrayList<>()).add(row.substring(0, at));
        }
        assertEquals(Arrays.asList("sample.ber", "sample.ber.gz"), new ArrayList<>(byName.keySet()));
        return new ArrayList<>(byName.values());
    }

    /**
     * Reads a SequenceFile of three entries, sample.ber as a.ber, an empty entry, and sample.ber
     * as b.ber, through each format; the entry after the empty one must still give rows.
     */
    @SuppressWarnings("rawtypes")
    public static void assertEntryAfterEmptyOneIsRead(File dir, InputFormat... formats) throws Exception {
        File file = new File(dir, "empty-entry.seq");
        try (SequenceFile.Writer writer = SequenceFile.createWriter(new Configuration(),
                SequenceFile.Writer.file(new Path(file.getAbsolutePath())),
                SequenceFile.Writer.keyClass(Text.class), SequenceFile.Writer.valueClass(BytesWritable.class))) {
            writer.append(new Text("a.ber"), new BytesWritable(Samples.ber()));
            writer.append(new Text("empty.ber"), new BytesWritable(new byte[0]));
            writer.append(new Text("b.ber"), new BytesWritable(Samples.ber()));
        }
        for (InputFormat format : formats) {
            List<String> rows = rows(format, file);
            assertTrue(format.toString(), rows.get(rows.size() - 1).endsWith("\u00d2b.ber"));
        }
    }
}
