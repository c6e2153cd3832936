package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        try {
            os[1] = new HashSet();
            ((Collection) os[1]).add("ui/fonts/overpass-semibold.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-bold-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight.ttf");
            ((Collection) os[1]).add("ui/0.css.map");
            ((Collection) os[1]).add("ui/fonts/overpass-bold.ttf");
            ((Collection) os[1]).add("ui/apidocs.html");
            ((Collection) os[1]).add("ui/vendors.bundle.6b1a271b69192f98d9e5.js");
            ((Collection) os[1]).add("ui/fonts/pficon.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-thin-italic.woff");
            ((Collection) os[1]).add("ui/fonts/RedHatText-Regular.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-bold-italic.woff2");
            ((Collection) os[1]).add("ui/index.html");
            ((Collection) os[1]).add("ui/app.bundle.6751e03919913e8cd49c.js");
            ((Collection) os[1]).add("ui/fonts/overpass-thin.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-regular.woff2");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Medium.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-thin.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-bold-italic.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-regular.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-light-italic.eot");
            ((Collection) os[1]).add("ui/images/torridex_logo_darkbkg_350px.png");
            ((Collection) os[1]).add("ui/fonts/overpass-bold.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold-italic.eot");
            ((Collection) os[1]).add("health-ui/healthui.js");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-bold.woff2");
            ((Collection) os[1]).add("ui/0.css");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-bold.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-bold.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-light.eot");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Medium.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-light-italic.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-regular.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy.eot");
            ((Collection) os[1]).add("ui/runtime.bundle.d943a51f72c6a4214716.js");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-bold.woff");
            ((Collection) os[1]).add("health-ui/favicon.ico");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-thin.eot");
            ((Collection) os[1]).add("health-ui/index.html");
            ((Collection) os[1]).add("health-ui/bootstrap.min.css");
            ((Collection) os[1]).add("health-ui/style.css");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-regular.woff2");
            ((Collection) os[1]).add("ui/app.bundle.6751e03919913e8cd49c.js.map");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy-italic.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy.woff2");
            ((Collection) os[1]).add("ui/fonts/RedHatText-Regular.woff");
            ((Collection) os[1]).add("ui/META-INF/MANIFEST.MF");
            ((Collection) os[1]).add("ui/fonts/overpass-thin-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-light.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-light-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-regular.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold-italic.woff");
            ((Collection) os[1]).add("ui/2.css");
            ((Collection) os[1]).add("health-ui/bootstrap.min.js");
            ((Collection) os[1]).add("ui/fonts/overpass-bold.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold-italic.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold-italic.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-bold.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold-italic.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Regular.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-light.ttf");
            ((Collection) os[1]).add("health-ui/logo.png");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight-italic.woff2");
            ((Collection) os[1]).add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.xml");
            ((Collection) os[1]).add("ui/2.css.map");
            ((Collection) os[1]).add("ui/fonts/overpass-regular.eot");
            ((Collection) os[1]).add("ui/fonts/RedHatText-Medium.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-light.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy.ttf");
            ((Collection) os[1]).add("ui/images/pfbg_576@2x.jpg");
            ((Collection) os[1]).add("ui/fonts/overpass-thin-italic.ttf");
            ((Collection) os[1]).add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.properties");
            ((Collection) os[1]).add("health-ui/jquery.min.js");
            ((Collection) os[1]).add("ui/images/pfbg_768@2x.jpg");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy-italic.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight-italic.ttf");
            ((Collection) os[1]).add("index.html");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extralight-italic.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-italic.woff");
            ((Collection) os[1]).add("ui/fonts/pficon.svg");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Regular.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-semibold.eot");
            ((Collection) os[1]).add("ui/images/pfbg_2000.jpg");
            ((Collection) os[1]).add("ui/fonts/overpass-light-italic.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-bold-italic.woff");
            ((Collection) os[1]).add("ui/vendors.bundle.6b1a271b69192f98d9e5.js.map");
            ((Collection) os[1]).add("ui/fonts/overpass-heavy-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-regular.woff");
            ((Collection) os[1]).add("ui/version.js");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Bold.eot");
            ((Collection) os[1]).add("ui/fonts/pficon.woff2");
            ((Collection) os[1]).add("health-ui/settings.png");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-semibold.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold.woff");
            ((Collection) os[1]).add("ui/images/pfbg_768.jpg");
            ((Collection) os[1]).add("ui/fonts/overpass-thin.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-thin-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-italic.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-light.woff2");
            ((Collection) os[1]).add("ui/fonts/RedHatText-Medium.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-semibold.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-italic.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-light.woff");
            ((Collection) os[1]).add("ui/runtime.bundle.d943a51f72c6a4214716.js.map");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-semibold.woff");
            ((Collection) os[1]).add("ui/fonts/overpass-regular.ttf");
            ((Collection) os[1]).add("ui/fonts/overpass-extrabold.woff2");
            ((Collection) os[1]).add("ui/fonts/pficon.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-light.woff");
            ((Collection) os[1]).add("ui/fonts/RedHatDisplay-Bold.woff");
            ((Collection) os[1]).add("ui/favicon.ico");
            ((Collection) os[1]).add("health-ui/refresh.png");
            ((Collection) os[1]).add("ui/fonts/overpass-mono-semibold.woff2");
            ((Collection) os[1]).add("ui/fonts/overpass-light.eot");
            ((Collection) os[1]).add("ui/fonts/overpass-italic.ttf");
            ((Collection) os[1]).add("ui/images/pfbg_992@2x.jpg");
            ((Collection) os[1]).add("ui/fonts/pficon.woff");
            ((Collection) os[1]).add("ui/images/pfbg_576.jpg");
            os[2] = ((java.util.Set) os[1]);
            os[3] = new HashSet();
            ((Collection) os[3]).add("");
            ((Collection) os[3]).add("ui/META-INF/maven/io.torridex");
            ((Collection) os[3]).add("ui/images");
            ((Collection) os[3]).add("ui");
            ((Collection) os[3]).add("ui/fonts");
            ((Collection) os[3]).add("ui/META-INF");
            ((Collection) os[3]).add("ui/META-INF/maven/io.torridex/torridex-registry-ui");
            ((Collection) os[3]).add("health-ui");
            ((Collection) os[3]).add("ui/META-INF/maven");
            os[4] = ((java.util.Set) os[3]);
            os[0] = new UndertowDeploymentRecorder();
            startupContext.putValue("proxykey55", ((UndertowDeploymentRecorder) os[0]).createDeployment("test",
                                                                                   ((java.util.Set) os[2]),
                                                                                   ((java.util.Set) os[4]),
                                                                                   ((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf(
                                                                                                                                                     "NORMAL")),
                                                                                   ((io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                                                                                                                                "io.quarkus.runtime.ShutdownContext")),
                                                                                   "/",
                                                                                   "/",
                                                                                   "UTF-8",
                                                                                   null,
                                                                                   null,
                                                                                   (java.lang.Boolean) Boolean.valueOf(
                                                                                                                       true),
                                                                                   null));
            startupContext.putValue("proxykey56", ((UndertowDeploymentRecorder) os[0]).registerServlet(((io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                                                                                                                                     "proxykey55")),
                                                                                                  "io.torridex.registry.ui.servlets.ApiDocsServlet",
                                                                                                  Class.forName("io.torridex.registry.ui.servlets.ApiDocsServlet",
                                                                                                                true,
                                                                                                                Thread.currentThread().getContextClassLoader()),
                                                                                                  false,
                                                                                                  -1,
                                                                                                  ((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue(
                                                                                                                                                                  "proxykey53")),
                                                                                                  null));
            ((UndertowDeploymentRecorder) os[0]).addServletMapping(((io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                                                                                                           "proxykey55")),
                  "io.torridex.registry.ui.servlets.ApiDocsServlet",
                  "/apis");
            ((UndertowDeploymentRecorder) os[0]).registerListener(((io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                                                                                                          "proxykey55")),
                  (Class) Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",
                                        true,
                                        Thread.currentThread().getContextClassLoader()),
                  ((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue(
                                                                                  "proxykey53")));
            startupContext.putValue("proxykey58", ((UndertowDeploymentRecorder) os[0]).bootServletContainer(((io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                                                                                                                                         "proxykey55")),
                                                                                                 ((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue(
                                                                                                                                                                 "proxykey53")),
                                                                                                 ((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf(
                                                                                                                                                                   "NORMAL")),
                                                                                                 ((io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                                                                                                                                              "io.quarkus.runtime.ShutdownContext"))));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
