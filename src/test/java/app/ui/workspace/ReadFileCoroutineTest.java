package app.ui.workspace;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The decompiled suspend lambda runs to completion as the block of a real coroutine. */
public class ReadFileCoroutineTest {
    @Test
    public void readsTheFileInARealCoroutine() throws Exception {
        File file = File.createTempFile("photo", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Object read = BuildersKt.runBlocking(Dispatchers.getIO(), new ReadFileCoroutine(file.getPath(), null));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) read);
    }
}
