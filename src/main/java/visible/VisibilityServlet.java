/*
 * Serves VisibilityApp through Echo's web container, building a new app instance whenever the
 * container requests one.
 */
package visible;

import nextapp.echo.app.ApplicationInstance;
import nextapp.echo.webcontainer.WebContainerServlet;

public class VisibilityServlet extends WebContainerServlet {

    public ApplicationInstance newApplicationInstance() {
        return new VisibilityApp();
    }
}
