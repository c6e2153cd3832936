package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        /*
         * Slots: 0=vertxHttpRecorder, 1=basicRoute1, 2=route, 3=smallRyeHealthHandler1, 4=handler, 5=basicRoute2, 6=route0, 7=smallRyeLivenessHandler1, 8=handler0
           9=basicRoute3, 10=route1, 11=smallRyeReadinessHandler1, 12=handler1, 13=basicRoute4, 14=route2, 15=smallRyeHealthGroupHandler1, 16=handler2
           17=basicRoute5, 18=route3, 19=smallRyeWellnessHandler1, 20=handler3, 21=basicRoute6, 22=route4, 23=basicRoute7, 24=route5
         */
        deploy_0(context, new Object[25]);
    }

    /**
     * The slot indexes follow the table in deploy, so the array needs at least 25 entries.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();

        // Two distinct routers are built from the same Vert.x supplier. proxykey65 is later
        // passed to finalizeRouter as the main router, and proxykey66 is the one mounted under
        // "/q/".
        context.putValue("proxykey65", ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)context.getValue("proxykey23")));

        // A second initializeRouter call, instead of reusing proxykey65, gives the "/q/" routes
        // and the redirect routes separate router values.
        context.putValue("proxykey66", ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)context.getValue("proxykey23")));

        slots[1] = new BasicRoute();

        // Each BasicRoute is cast to Function and kept as healthRoute through metricsRoute. The
        // same objects are reused for the redirect routes on the main router, so a path changed here
        // changes it on both routers.
        ((BasicRoute)slots[1]).setPath("/health");

        slots[2] = slots[1];

        // The five health handlers are created here as new objects. The two metrics handlers below
        // come from the context instead.
        slots[3] = new SmallRyeHealthHandler();

        slots[4] = slots[3];

        // Each route is kept in a local variable so that it can be passed again in the second half
        // of this method, when the redirects are added to proxykey65.
        Function healthRoute = (Function)slots[2];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), healthRoute, (Handler)slots[4], HandlerType.BLOCKING);

        slots[5] = new BasicRoute();

        ((BasicRoute)slots[5]).setPath("/health/live");

        slots[6] = slots[5];

        slots[7] = new SmallRyeLivenessHandler();

        slots[8] = slots[7];

        Function livenessRoute = (Function)slots[6];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), livenessRoute, (Handler)slots[8], HandlerType.BLOCKING);

        slots[9] = new BasicRoute();

        ((BasicRoute)slots[9]).setPath("/health/ready");

        slots[10] = slots[9];

        slots[11] = new SmallRyeReadinessHandler();

        slots[12] = slots[11];

        Function readinessRoute = (Function)slots[10];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), readinessRoute, (Handler)slots[12], HandlerType.BLOCKING);

        slots[13] = new BasicRoute();

        ((BasicRoute)slots[13]).setPath("/health/group");

        slots[14] = slots[13];

        slots[15] = new SmallRyeHealthGroupHandler();

        slots[16] = slots[15];

        Function groupRoute = (Function)slots[14];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), groupRoute, (Handler)slots[16], HandlerType.BLOCKING);

        slots[17] = new BasicRoute();

        ((BasicRoute)slots[17]).setPath("/health/well");

        slots[18] = slots[17];

        slots[19] = new SmallRyeWellnessHandler();

        slots[20] = slots[19];

        Function wellnessRoute = (Function)slots[18];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), wellnessRoute, (Handler)slots[20], HandlerType.BLOCKING);

        slots[21] = new BasicRoute();

        ((BasicRoute)slots[21]).setPath("/metrics/*");

        slots[22] = slots[21];

        // The wildcard metrics path uses the handler stored under proxykey61.
        Function metricsPathsRoute = (Function)slots[22];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), metricsPathsRoute, (Handler)context.getValue("proxykey61"), HandlerType.BLOCKING);

        slots[23] = new BasicRoute();

        ((BasicRoute)slots[23]).setPath("/metrics");

        slots[24] = slots[23];

        Function metricsRoute = (Function)slots[24];
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey66"), metricsRoute, (Handler)context.getValue("proxykey63"), HandlerType.BLOCKING);

        // Redirect the same routes on the main router to the non-application root
        ((VertxHttpRecorder)slots[0]).setNonApplicationRedirectHandler("/q/", "/");

        // This read must come after setNonApplicationRedirectHandler, so the handler reflects the
        // "/q/" to "/" setting. The result is stored under its own key and read back at once for
        // the /health redirect.
        context.putValue("proxykey68", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), healthRoute, (Handler)context.getValue("proxykey68"), HandlerType.BLOCKING);

        // getNonApplicationRedirectHandler is called again for each route rather than once, and
        // each result is stored under the next key, proxykey69 through proxykey74.
        context.putValue("proxykey69", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), livenessRoute, (Handler)context.getValue("proxykey69"), HandlerType.BLOCKING);

        context.putValue("proxykey70", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), readinessRoute, (Handler)context.getValue("proxykey70"), HandlerType.BLOCKING);

        context.putValue("proxykey71", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), groupRoute, (Handler)context.getValue("proxykey71"), HandlerType.BLOCKING);

        context.putValue("proxykey72", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), wellnessRoute, (Handler)context.getValue("proxykey72"), HandlerType.BLOCKING);

        context.putValue("proxykey73", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), metricsPathsRoute, (Handler)context.getValue("proxykey73"), HandlerType.BLOCKING);

        // The last redirect, for "/metrics", completes the mirror. All seven paths registered on
        // proxykey66 now also exist on proxykey65.
        context.putValue("proxykey74", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey65"), metricsRoute, (Handler)context.getValue("proxykey74"), HandlerType.BLOCKING);
    }
}
