/*
 * Answers every request, whatever its method, by forwarding it within the web application to the
 * static page /ui/apidocs.html.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class ApiDocsServlet extends GenericServlet {

    private static final long serialVersionUID = 4259630009438256847L;

    /**
     * @see Servlet#service(ServletRequest, ServletResponse)
     */
    @Override
    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
        // A server-side forward, so the client keeps the requested URL.
        req.getRequestDispatcher("/ui/apidocs.html").forward(req, res);
    }

}
