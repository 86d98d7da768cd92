/*
 * The samples are encoded once and gzipped in memory, and those same two byte arrays are then
 * written both as plain files and as the two SequenceFile records, so every output carries
 * identical content.
 */
package testdata;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.BytesWritable;
import org.apache.hadoop.io.SequenceFile;
import org.apache.hadoop.io.Text;

/**
 * Writes the committed samples under src/test/resources once: sample.ber (Records.samples()
 * encoded one after another), its gzip sample.ber.gz, and sample.seq, a SequenceFile holding
 * both files as uncompressed entries keyed by their names.
 */
public class WriteSamples {
    public static void main(String[] args) throws Exception {
        // The first argument, if given, replaces the default output directory and is used as
        // given, relative to the working directory.
        File dir = new File(args.length > 0 ? args[0] : "src/test/resources");
        byte[] ber = Records.encode(Records.samples());
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so gz holds the complete compressed data
        // only after this block ends; reading it earlier would give incomplete output.
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(ber);
        }
        Files.write(new File(dir, "sample.ber").toPath(), ber);
        Files.write(new File(dir, "sample.ber.gz").toPath(), gz.toByteArray());
        try (SequenceFile.Writer writer = SequenceFile.createWriter(new Configuration(),
                SequenceFile.Writer.file(new Path(new File(dir, "sample.seq").getAbsolutePath())),
                SequenceFile.Writer.keyClass(Text.class), SequenceFile.Writer.valueClass(BytesWritable.class),
                SequenceFile.Writer.compression(SequenceFile.CompressionType.NONE))) {
            writer.append(new Text("sample.ber"), new BytesWritable(ber));
            writer.append(new Text("sample.ber.gz"), new BytesWritable(gz.toByteArray()));
        }
    }
}
