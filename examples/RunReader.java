import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Does the host's part for a framework reader: constructs the Asn1Reader subclass named on the
 * command line with (InputStream, boolean detail) over a file, and prints each Container's row,
 * skipping the empty rows of records the reader does not render, until the bytes read reach the
 * file's length.
 *
 * java -cp "target/classes:target/lib/*" examples/RunReader.java <reader class> <file> [detail]
 */
public class RunReader {
    public static void main(String[] args) throws Exception {
        File file = new File(args[1]);
        boolean detail = args.length > 2 && Boolean.parseBoolean(args[2]);
        try (InputStream in = new FileInputStream(file)) {
            Asn1Reader reader = (Asn1Reader) Class.forName(args[0])
                    .getConstructor(InputStream.class, boolean.class).newInstance(in, detail);
            long read = 0;
            while (read < file.length()) {
                Container container = reader.decodeRow();
                if (container.getRow() != null && !container.getRow().isEmpty())
                    System.out.println(container.getRow());
                read = container.getBytesRead();
            }
        }
    }
}
