/*
 * Wraps a single GameCanvas in the MIDlet lifecycle: the constructor builds it and starts its game
 * thread, startApp shows it and clears the shared paused flag, pauseApp hides it and sets the
 * flag, and destroyApp releases it and clears the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class S extends MIDlet
{
    private static GameCanvas gameCanvas;
    static Display display;

    public S()
    {
        display = Display.getDisplay(this);
        try
        {
            gameCanvas = new GameCanvas(this);
            // The game thread runs from construction, before startApp has made the canvas current.
            GameCanvas.gameThread.start();
        } catch (Exception e)
        {
        	e.printStackTrace();
        }
    }

	public final void startApp()
    {
        display.setCurrent(gameCanvas);
        GameCanvas.paused = false;
    }

	public final void pauseApp()
    {
        gameCanvas.hideNotify();
        notifyPaused();
        GameCanvas.paused = true;
    }

	public final void destroyApp(boolean unconditional)
    {
		// Because the fields are nulled afterwards, a repeated destroyApp call, or one after the
		// canvas failed to construct, skips the release.
		if(gameCanvas != null)
		{
			GameCanvas.release();
			gameCanvas = null;
		}
		if(display != null)
		{
	        display.setCurrent(null);
	        display = null;
		}
		
		notifyDestroyed();
        
    }


}
