/*
 * Tests a visibility demo by opening sessions through the servlet and checking the first window's
 * grid: a text field at index 0, a hide button at 1 and a show button at 2. Each test calls
 * open(), which stores the new instance and its window in fields. The @After hook clears the
 * active instance so it does not carry into the next test.
 */
package visible;

import static org.junit.Assert.*;

import nextapp.echo.app.ApplicationInstance;
import nextapp.echo.app.Button;
import nextapp.echo.app.Grid;
import nextapp.echo.app.TextField;
import nextapp.echo.app.Window;

import org.junit.After;
import org.junit.Test;

public class VisibilityAppTest {

    private ApplicationInstance app;
    private Window window;

    /** Opens a new session the way the container does and returns the grid of its window. */
    private Grid open() {
        app = new VisibilityServlet().newApplicationInstance();
        assertTrue(app instanceof VisibilityApp);
        // The instance is made active before doInit, as the container would, so the window is
        // built with this session current.
        ApplicationInstance.setActive(app);
        window = app.doInit();
        return (Grid) window.getContent().getComponent(0);
    }

    @After
    public void deactivate() {
        ApplicationInstance.setActive(null);
    }

    @Test
    public void opensOnGreetingAndKeepsSessionsApart() {
        Grid first = open();
        assertEquals("Components Visibility", window.getTitle());
        TextField text = (TextField) first.getComponent(0);
        assertTrue(text.isVisible());
        assertEquals("Welcome to Examplesoft!", text.getText());
        assertEquals("Visible=False", ((Button) first.getComponent(1)).getText());
        assertEquals("Visible=True", ((Button) first.getComponent(2)).getText());
        ApplicationInstance firstApp = app;
        TextField other = (TextField) open().getComponent(0);
        // open() left the second session active, so the first is reactivated before its button is
        // fired.
        ApplicationInstance.setActive(firstApp);
        text.setText("typed");
        ((Button) first.getComponent(1)).doAction();
        // The second session's field keeps the greeting and stays visible after the first
        // session's field was edited and hidden.
        assertEquals("Welcome to Examplesoft!", other.getText());
        assertTrue(other.isVisible());
        assertNotSame(text, other);
    }

    @Test
    public void hideKeepsFieldInGridWithText() {
        Grid grid = open();
        TextField text = (TextField) grid.getComponent(0);
        text.setText("typed");
        ((Button) grid.getComponent(1)).doAction();
        ((Button) grid.getComponent(1)).doAction();
        // Pressing hide twice still leaves the field hidden, so the button does not toggle.
        assertFalse(text.isVisible());
        assertSame(text, grid.getComponent(0));
        assertEquals("typed", text.getText());
    }

    @Test
    public void showBringsBackSameFieldWithTypedText() {
        Grid grid = open();
        TextField text = (TextField) grid.getComponent(0);
        text.setText("typed");
        ((Button) grid.getComponent(1)).doAction();
        ((Button) grid.getComponent(2)).doAction();
        assertTrue(text.isVisible());
        // Showing puts back the same field object at index 0 rather than a new one.
        assertSame(text, grid.getComponent(0));
        assertEquals("typed", text.getText());
    }
}
