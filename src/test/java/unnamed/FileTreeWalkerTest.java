package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.io.FileWalkDirection;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file-tree walk copy: top-down visits a directory before its entries, bottom-up after them. */
public class FileTreeWalkerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<File> walk(File start, FileWalkDirection direction) {
        List<File> out = new ArrayList<>();
        FileTreeWalker walker = new FileTreeWalker(new FileTreeWalk(start, direction));
        while (walker.hasNext() && out.size() < 20) {
            out.add((File) walker.next());
        }
        return out;
    }

    @Test(timeout = 10_000) // a broken walk can loop without end
    public void directoriesComeBeforeTheirEntriesTopDownAndAfterThemBottomUpAndAFileComesOnce() throws IOException {
        File root = tmp.newFolder("root");
        File sub = new File(root, "sub");
        sub.mkdir();
        File leaf = new File(sub, "leaf.txt");
        leaf.createNewFile();

        assertEquals(Arrays.asList(root, sub, leaf), walk(root, FileWalkDirection.TOP_DOWN));
        assertEquals(Arrays.asList(leaf, sub, root), walk(root, FileWalkDirection.BOTTOM_UP));
        // A start that is a file is yielded once.
        assertEquals(Arrays.asList(leaf), walk(leaf, FileWalkDirection.BOTTOM_UP));
    }
}
