import java.util.HashMap;
import java.util.Map;

/**
 * The Dict class holds the English-to-Hebrew dictionary that the loaders fill with (key,value) pairs,
 * and starts the program that looks words up in it.
 *
 * key: the English word (e.g., "stone"), compared exactly as written
 * value: the transliterated translation (e.g., "`bn"), stored whole
 */
final class Dict {

    // English key -> transliterated value.
    private static final Map<String, String> records = new HashMap<>();

    /**
     * Store one (key,value) pair. A repeated key keeps the value it was given last.
     */
    static void loadrecords(String key, String value) {
        records.put(key, value);
    }

    /**
     * Return the value stored under the key, or null where there is none.
     */
    static String lookup(String key) {
        return records.get(key);
    }

    /**
     * Load every slice of the dictionary, in alphabetical order, then print one line for each
     * English word given on the command line.
     */
    public static void main(String[] args) {
        // With no word, only the usage line is printed and no slice is loaded.
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes Dict word...");
            return;
        }
        // Slices load in this fixed order. Since a repeated key keeps its last value, a key
        // present in two slices ends with the value from the later loader here.
        WordRecordLoader.loadWordRecords();
        WordTable.registerWords();
        WordRecordLoader2.loadWordRecords();
        RecordLoader.loadAll();
        WordTableLoader.loadWords();
        DictionaryLoader.loadEntries();
        for (String word : args) {
            String value = lookup(word);
            System.out.println(word + ": " + (value == null ? "not in the dictionary" : value));
        }
    }
}
