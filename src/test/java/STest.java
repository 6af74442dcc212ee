/*
 * Starts the microemu Headless runner once with argument S, then runs ordered tests: the canvas is
 * shown and running, pause and resume flip the paused flag while keeping the same canvas and
 * thread, and destroying stops the thread.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Name-ascending order runs a_, b_ and c_ in sequence, which they need because each relies on
 * state the previous one left.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class STest
{
    static MIDletAccess host;
    static Thread thread;

    @BeforeClass
    public static void start()
    {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "S"});
        host = MIDletBridge.getMIDletAccess();
        thread = GameCanvas.gameThread;
    }

    @Test
    public void a_startRunsTheCanvas() throws Exception
    {
        // Polls up to 100 times at 20 ms, about 2 seconds, for the display to show something.
        for(int i = 0; i < 100 && S.display.getCurrent() == null; i++)
            Thread.sleep(20);
        assertTrue(S.display.getCurrent() instanceof GameCanvas);
        assertFalse(GameCanvas.paused);
        assertTrue(thread.isAlive());
    }

    @Test
    public void b_pauseAndResume() throws Exception
    {
        Object canvas = S.display.getCurrent();
        host.pauseApp();
        assertTrue(GameCanvas.paused);
        host.startApp();
        assertFalse(GameCanvas.paused);
        assertSame(canvas, S.display.getCurrent());
        assertSame(thread, GameCanvas.gameThread);
        assertTrue(thread.isAlive());
    }

    @Test
    public void c_exitEndsTheGame() throws Exception
    {
        host.destroyApp(true);
        thread.join(2000);
        assertFalse(thread.isAlive());
        assertNull(S.display);
        // Destroying a second time after shutdown fails this test if a repeated destroy throws.
        host.destroyApp(true);
    }
}
