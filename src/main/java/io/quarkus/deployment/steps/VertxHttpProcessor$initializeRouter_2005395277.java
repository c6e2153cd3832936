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
     * Puts proxykey65 and proxykey66, which the finalizeRouter step reads. The array has 25 slots
     * because the highest index used below is 24.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();

        Object mainExecutorSupplier = context.getValue("proxykey23");
        // Two distinct routers are built from the same executor supplier. proxykey65 is later
        // passed to finalizeRouter as the main router, and proxykey66 is the one mounted under
        // "/q/".
        context.putValue("proxykey65", ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)mainExecutorSupplier));

        Object mainExecutorSupplier0 = context.getValue("proxykey23");
        context.putValue("proxykey66", ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)mainExecutorSupplier0));

        slots[1] = new BasicRoute();

        // Each BasicRoute is cast to Function and kept as getRoute through getRoute5. The same
        // objects are reused for the redirect routes on the main router, so a path changed here
        // changes it on both routers.
        Object path = slots[1];
        ((BasicRoute)path).setPath("/health");

        slots[2] = path;

        slots[3] = new SmallRyeHealthHandler();

        slots[4] = slots[3];

        // The health, liveness, readiness, group and wellness handlers are created here. Like
        // every route in this step, they are registered as BLOCKING, here on the proxykey66
        // router.
        Object router = context.getValue("proxykey66");
        Function getRoute = (Function)slots[2];
        Handler routeHandler = (Handler)slots[4];
        HandlerType handlerType0 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router, (Function)getRoute, (Handler)routeHandler, (HandlerType)handlerType0);

        slots[5] = new BasicRoute();

        Object path0 = slots[5];
        ((BasicRoute)path0).setPath("/health/live");

        slots[6] = path0;

        slots[7] = new SmallRyeLivenessHandler();

        slots[8] = slots[7];

        Object router0 = context.getValue("proxykey66");
        Function getRoute0 = (Function)slots[6];
        Handler routeHandler0 = (Handler)slots[8];
        HandlerType handlerType1 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router0, (Function)getRoute0, (Handler)routeHandler0, (HandlerType)handlerType1);

        slots[9] = new BasicRoute();

        Object path1 = slots[9];
        ((BasicRoute)path1).setPath("/health/ready");

        slots[10] = path1;

        slots[11] = new SmallRyeReadinessHandler();

        slots[12] = slots[11];

        Object router1 = context.getValue("proxykey66");
        Function getRoute1 = (Function)slots[10];
        Handler routeHandler1 = (Handler)slots[12];
        HandlerType handlerType2 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router1, (Function)getRoute1, (Handler)routeHandler1, (HandlerType)handlerType2);

        slots[13] = new BasicRoute();

        Object path2 = slots[13];
        ((BasicRoute)path2).setPath("/health/group");

        slots[14] = path2;

        slots[15] = new SmallRyeHealthGroupHandler();

        slots[16] = slots[15];

        Object router2 = context.getValue("proxykey66");
        Function getRoute2 = (Function)slots[14];
        Handler routeHandler2 = (Handler)slots[16];
        HandlerType handlerType3 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router2, (Function)getRoute2, (Handler)routeHandler2, (HandlerType)handlerType3);

        slots[17] = new BasicRoute();

        Object path3 = slots[17];
        ((BasicRoute)path3).setPath("/health/well");

        slots[18] = path3;

        slots[19] = new SmallRyeWellnessHandler();

        slots[20] = slots[19];

        Object router3 = context.getValue("proxykey66");
        Function getRoute3 = (Function)slots[18];
        Handler routeHandler3 = (Handler)slots[20];
        HandlerType handlerType4 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router3, (Function)getRoute3, (Handler)routeHandler3, (HandlerType)handlerType4);

        slots[21] = new BasicRoute();

        Object path4 = slots[21];
        ((BasicRoute)path4).setPath("/metrics/*");

        slots[22] = path4;

        Object router4 = context.getValue("proxykey66");
        Function getRoute4 = (Function)slots[22];
        Object h = context.getValue("proxykey61");
        HandlerType handlerType5 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router4, (Function)getRoute4, (Handler)h, (HandlerType)handlerType5);

        slots[23] = new BasicRoute();

        Object path5 = slots[23];
        ((BasicRoute)path5).setPath("/metrics");

        slots[24] = path5;

        Object router5 = context.getValue("proxykey66");
        Function getRoute5 = (Function)slots[24];
        Object h0 = context.getValue("proxykey63");
        HandlerType handlerType6 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router5, (Function)getRoute5, (Handler)h0, (HandlerType)handlerType6);

        // Redirect the same routes on the main router to the non-application root
        ((VertxHttpRecorder)slots[0]).setNonApplicationRedirectHandler("/q/", "/");

        // The redirect handler is fetched only after setNonApplicationRedirectHandler. It is
        // fetched once per route, stored under its own key (proxykey68 to proxykey74), and read
        // straight back.
        context.putValue("proxykey68", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        // Seven redirect routes on the main router mirror the seven routes added to proxykey66, in
        // the same order and with the same route objects.
        Object router6 = context.getValue("proxykey65");
        Object h1 = context.getValue("proxykey68");
        HandlerType handlerType7 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router6, (Function)getRoute, (Handler)h1, (HandlerType)handlerType7);

        context.putValue("proxykey69", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router7 = context.getValue("proxykey65");
        Object h2 = context.getValue("proxykey69");
        HandlerType handlerType8 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router7, (Function)getRoute0, (Handler)h2, (HandlerType)handlerType8);

        context.putValue("proxykey70", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router8 = context.getValue("proxykey65");
        Object h3 = context.getValue("proxykey70");
        HandlerType handlerType9 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router8, (Function)getRoute1, (Handler)h3, (HandlerType)handlerType9);

        context.putValue("proxykey71", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router9 = context.getValue("proxykey65");
        Object h4 = context.getValue("proxykey71");
        HandlerType handlerType10 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router9, (Function)getRoute2, (Handler)h4, (HandlerType)handlerType10);

        context.putValue("proxykey72", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router10 = context.getValue("proxykey65");
        Object h5 = context.getValue("proxykey72");
        HandlerType handlerType11 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router10, (Function)getRoute3, (Handler)h5, (HandlerType)handlerType11);

        context.putValue("proxykey73", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router11 = context.getValue("proxykey65");
        Object h6 = context.getValue("proxykey73");
        HandlerType handlerType12 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router11, (Function)getRoute4, (Handler)h6, (HandlerType)handlerType12);

        context.putValue("proxykey74", ((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());

        Object router12 = context.getValue("proxykey65");
        Object h7 = context.getValue("proxykey74");
        HandlerType handlerType13 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)router12, (Function)getRoute5, (Handler)h7, (HandlerType)handlerType13);
    }
}
