package visible;

import nextapp.echo.app.ApplicationInstance;
import nextapp.echo.app.Button;
import nextapp.echo.app.ContentPane;
import nextapp.echo.app.Grid;
import nextapp.echo.app.TextField;
import nextapp.echo.app.Window;
import nextapp.echo.app.event.ActionEvent;
import nextapp.echo.app.event.ActionListener;

/**
 * This application demonstrates the functionality of visibility of components.
 */
public class VisibilityApp extends ApplicationInstance {
    
    /**
     * Held as a field so both button listeners act on the same TextField that was added to the
     * grid.
     */
    private TextField text;

   /**
    * This is the method where the application components are attached to the
    * the content pane or window.
    * @return Window Returns the 'Window' component.
    */
    public Window init() {
        Window window = new Window();
        window.setTitle("Components Visibility");
        
        //creates the content pane and the 'TextField'.
        ContentPane pane = new ContentPane();
        text = new TextField();
        text.setText("Welcome to Examplesoft!");
        
        //creates the 'Grid' holding the 'TextField'.
        Grid grid = new Grid();
        grid.add(text);
        
        //adds the 'Button' to the grid.
        //This button performs the task of hiding the 'TextField'.
        Button button = new Button("Visible=False");
        button.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent event) {
                // Hides the field without removing it from the grid, so its text is still there
                // when it is shown again.
                text.setVisible(false);
            }
        });
        grid.add(button);
        
        //adds the 'Button' to the grid.
        //This button performs the task of making visible the 'TextField'.
        Button button1 = new Button("Visible=True");
        button1.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent event) {
                // Shows the same instance again; the text is neither recreated nor reset, so any
                // typed text remains.
                text.setVisible(true);
            }
        });
        grid.add(button1);
        
        //adds the 'Grid' containing the components: 'TextField' and 'Button'.
        pane.add(grid);
        window.setContent(pane);
        return window;
    }
}
