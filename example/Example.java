/*
 * Runnable example: filters repeated choices out of a recognition result, shows the null result
 * for an empty choice list, and prints short class names with each ClassUtils copy.
 * Run with: java -cp target/classes example/Example.java (after mvn -B -q package)
 */
import com.ixnotec.dragon.toolkit.elvis.DefaultResultFilter;
import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList;
import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry;
import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry.Word;
import com.ixnotec.dragon.toolkit.elvis.ElvisResult;
import com.ixnotec.dragon.toolkit.elvis.ElvisResultFilter;
import com.ixnotec.nmsp.client2.sdk.components.resource.nmas.AudioParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the library's three jobs.
 */
public class Example {
    /**
     * Builds one choice from its words in order; `Entry` keeps this list object itself, and it is
     * never shared because each call makes a new one.
     */
    static Entry entry(String constraint, String... texts) {
        List<Word> words = new ArrayList<Word>();
        for (String text : texts) {
            words.add(new Word(text));
        }
        return new Entry(words, constraint);
    }

    /**
     * `ElvisNbestList` copies `entries` into its own list, so filtering never changes the caller's
     * list. The fixed numbers fill, in order, gate confidence 82, wakeup start 100, wakeup end
     * 400, command start 450, command end 900 and status 1.
     */
    static ElvisResult result(List<Entry> entries) {
        return new ElvisResult(new ElvisNbestList(entries), 82, 100L, 400L, 450L, 900L, 1, "example");
    }

    public static void main(String[] args) {
        // The third choice repeats the first in both constraint and words. The fourth has the same
        // words under another constraint, which DefaultResultFilterTest treats as a distinct
        // choice, giving "kept 3 of 4".
        List<Entry> choices = new ArrayList<Entry>();
        choices.add(entry("contacts", "call", "anna"));
        choices.add(entry("contacts", "call", "hannah"));
        choices.add(entry("contacts", "call", "anna"));
        choices.add(entry("dictation", "call", "anna"));

        ElvisResultFilter filter = new DefaultResultFilter();
        ElvisResult filtered = filter.applyFilter(result(choices));
        // `choices.size()` still reports all four because the filter only ever saw a copy of this
        // list.
        System.out.println("kept " + filtered.getChoiceCount() + " of " + choices.size() + " choices:");
        for (int index = 0; index < filtered.getChoiceCount(); index++) {
            Entry kept = filtered.getChoiceList().get(index);
            StringBuilder text = new StringBuilder();
            for (Word word : kept.getWords()) {
                // The space goes only before the second and later words, so "call" and "anna"
                // print as "call anna" with no leading space.
                text.append(text.length() > 0 ? " " : "").append(word.getText());
            }
            System.out.println("  " + text + " [" + kept.getConstraint() + "]");
        }
        System.out.println("gate confidence: " + filtered.getGateConfidence());
        // An empty list leaves nothing to keep, so the filter returns null. String concatenation
        // prints that null as "null".
        System.out.println("empty choice list gives: " + filter.applyFilter(result(new ArrayList<Entry>())));

        // The empty anonymous subclass gives a nested class name containing `$`, set beside the
        // plain top-level `Example` name.
        AudioParam param = new AudioParam() { };
        for (Class<?> clazz : new Class<?>[] {param.getClass(), Example.class}) {
            // The full name is followed by the short name from each of the three `ClassUtils`
            // copies. ClassUtilsTest expects all three to agree.
            System.out.println(clazz.getName() + " -> "
                    + com.ixnotec.dragon.toolkit.util.internal.ClassUtils.getShortClassName(clazz) + ", "
                    + com.ixnotec.nmsp.client.sdk.common.util.ClassUtils.getShortClassName(clazz) + ", "
                    + com.ixnotec.nmsp.client2.sdk.common.util.ClassUtils.getShortClassName(clazz));
        }
    }
}
