/*
 * Runs Dict.main with chosen arguments while capturing standard output, then compares the whole
 * printed text against expected lines. The checks cover a found word, a missing word, a non-ASCII
 * key, a key that differs only by case, and the usage message printed when no argument is given.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Runs Dict.main as a user does and checks every line it prints.
 */
public class DictTest {

    private static String run(String... args) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The printer and the decode on the return line share UTF-8, so "québec" round-trips
        // intact.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Dict.main(args);
        } finally {
            // Restoring the saved stream in finally keeps later tests printing normally even if
            // main throws.
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void looksUpEachWordFromEverySlice() {
        // "Stacking" is found but "stacking" is not, because keys match exactly as written.
        String printed = run("aah", "complaint", "flo", "lifted", "preparing", "Zoom",
                "québec", "squire", "Stacking", "stacking");
        String[] expected = {
            "aah: `hh",
            "complaint: tlwnh",
            "flo: plw",
            "lifted: hrym",
            "preparing: hknt",
            "Zoom: htqrb",
            "québec: qwwybq",
            "squire: nws` klym",
            "Stacking: gdysh",
            "stacking: not in the dictionary",
        };
        assertEquals(String.join(System.lineSeparator(), expected) + System.lineSeparator(), printed);
    }

    @Test
    public void printsUsageWithNoWord() {
        assertEquals("usage: java -cp target/classes Dict word..." + System.lineSeparator(), run());
    }
}
