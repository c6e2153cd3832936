package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        /*
         * Slots: 0=vertxHttpRecorder, 1=handlerConsumer, 2=consumer1, 3=simpleFilter, 4=filter1, 5=filterList, 6=filters1,
           7=liveReloadConfig, 8=optional, 9=httpConfiguration, 10=shutdownConfig
         */
        deploy_0(context, new Object[11]);
    }

    /**
     * Expects proxykey65 and proxykey66 from the initializeRouter step, which must therefore
     * deploy first. It also expects proxykey15, 21, 23, 53 and 62 from earlier steps.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();

        // Stored first because the same handler is read back under proxykey77 for the final call
        // and passed as the GracefulShutdownFilter.
        context.putValue("proxykey77", ((VertxHttpRecorder)slots[0]).createGracefulShutdownHandler());

        // The router under proxykey66 is mounted onto the main router (proxykey65) under "/q/".
        Object mainRouterValue = context.getValue("proxykey65");
        Object routerValue = context.getValue("proxykey66");
        ((VertxHttpRecorder)slots[0]).mountFrameworkRouter((RuntimeValue)mainRouterValue, (RuntimeValue)routerValue, "/q/");

        slots[1] = new HandlerConsumer();

        Object handler = context.getValue("proxykey62");
        ((HandlerConsumer)slots[1]).setHandler((Handler)handler);

        // Slots 2, 4 and 6 alias slots 1, 3 and 5 rather than copying them. The filter added to
        // slot 5's list is therefore visible in the list passed as filters.
        slots[2] = slots[1];

        slots[5] = new ArrayList<Object>();

        slots[3] = new Filters.SimpleFilter();

        Object handler0 = context.getValue("proxykey15");
        ((Filters.SimpleFilter)slots[3]).setHandler((Handler)handler0);

        // Fixed priority 300 for the only filter in the list.
        int priority = 300;
        ((Filters.SimpleFilter)slots[3]).setPriority(priority);

        slots[4] = slots[3];

        Object filterList = slots[5];
        Object filter = slots[4];
        ((Collection)filterList).add(filter);

        slots[6] = slots[5];

        slots[7] = Config.LiveReloadConfig;

        slots[8] = Optional.empty();

        slots[9] = Config.HttpConfiguration_2;

        slots[10] = Config.ShutdownConfig;

        Object beanContainer = context.getValue("proxykey53");
        Object consumer = slots[2];
        Object filters = slots[6];
        Object mainExecutorSupplier = context.getValue("proxykey23");
        Object liveReloadConfig = slots[7];
        Object optional = slots[8];
        Object mainRouterValue0 = context.getValue("proxykey65");
        // The launch mode is fixed to NORMAL. The root path "/" and a null argument are also
        // passed as literals.
        boolean flag = false;
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object httpConfiguration = slots[9];
        Object value = context.getValue("proxykey77");
        Object shutdownConfig = slots[10];
        Object executor = context.getValue("proxykey21");
        ((VertxHttpRecorder)slots[0]).finalizeRouter((BeanContainer)beanContainer, (Consumer)consumer, (List)filters, (Supplier)mainExecutorSupplier, (LiveReloadConfig)liveReloadConfig, (Optional)optional, (RuntimeValue)mainRouterValue0, "/", (LaunchMode)launchMode, flag, null, (HttpConfiguration)httpConfiguration, (GracefulShutdownFilter)value, (ShutdownConfig)shutdownConfig, (Executor)executor);
    }
}
