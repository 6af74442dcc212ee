/*
 * Fills the whole canvas in black or the current colour every 50 ms from a worker thread while the
 * shared paused flag is false; the static thread field both marks the live loop and stops it when
 * cleared.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class GameCanvas extends Canvas implements Runnable
{
    static Thread gameThread;
    static boolean paused = true;

    public GameCanvas(MIDlet midlet)
    {
        gameThread = new Thread(this);
    }

	public final void run()
    {
        Thread current = Thread.currentThread();
        // Comparing with the current thread lets release() setting the field to null end this loop
        // at its next check.
        while(gameThread == current)
        {
            if(!paused)
            {
                repaint();
                serviceRepaints();
            }
            try
            {
                Thread.sleep(50);
            } catch (InterruptedException e)
            {
            }
        }
    }

	protected final void hideNotify()
    {
        paused = true;
    }

	static void release()
    {
        gameThread = null;
    }

	protected final void paint(Graphics g)
    {
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
