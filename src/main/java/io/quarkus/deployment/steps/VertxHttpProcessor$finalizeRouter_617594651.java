/*
 * Finishes setting up the HTTP router at startup, using values that other tasks have already put
 * into the shared StartupContext. It builds a graceful-shutdown handler and stores it under
 * proxykey77. It mounts the router held under proxykey66 onto the one under proxykey65 at "/q/".
 * It then wraps the handler under proxykey62 in a HandlerConsumer and the handler under proxykey15
 * in a priority-300 filter. All of these go to finalizeRouter together with the live-reload, HTTP
 * and shutdown config. proxykey65 and proxykey66 come from the initializeRouter task, so that task
 * must run first.
 */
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
     * Each slot index has the meaning listed in deploy, so the array must hold at least 11
     * entries.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();

        // The handler is stored in the context before it is used so that finalizeRouter can read
        // the same object back under proxykey77 as its GracefulShutdownFilter argument.
        context.putValue("proxykey77", ((VertxHttpRecorder)slots[0]).createGracefulShutdownHandler());

        ((VertxHttpRecorder)slots[0]).mountFrameworkRouter((RuntimeValue)context.getValue("proxykey65"), (RuntimeValue)context.getValue("proxykey66"), "/q/");

        slots[1] = new HandlerConsumer();

        ((HandlerConsumer)slots[1]).setHandler((Handler)context.getValue("proxykey62"));

        // Slot 2 refers to the same HandlerConsumer as slot 1 and is passed as the Consumer
        // argument, so the handler set just above travels with it.
        slots[2] = slots[1];

        // The filter list ends up with exactly one entry, the SimpleFilter built next.
        slots[5] = new ArrayList<Object>();

        slots[3] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter)slots[3]).setHandler((Handler)context.getValue("proxykey15"));

        ((Filters.SimpleFilter)slots[3]).setPriority(300);

        slots[4] = slots[3];

        ((Collection)slots[5]).add(slots[4]);

        slots[6] = slots[5];

        slots[7] = Config.LiveReloadConfig;

        // An empty Optional is passed as the sixth argument to finalizeRouter.
        slots[8] = Optional.empty();

        slots[9] = Config.HttpConfiguration_2;

        slots[10] = Config.ShutdownConfig;

        // The launch mode is fixed to NORMAL. The root path "/", false (no body handler required)
        // and a null body handler are also passed as literals.
        ((VertxHttpRecorder)slots[0]).finalizeRouter((BeanContainer)context.getValue("proxykey53"), (Consumer)slots[2], (List)slots[6], (Supplier)context.getValue("proxykey23"), (LiveReloadConfig)slots[7], (Optional)slots[8], (RuntimeValue)context.getValue("proxykey65"), "/", LaunchMode.NORMAL, false, null, (HttpConfiguration)slots[9], (GracefulShutdownFilter)context.getValue("proxykey77"), (ShutdownConfig)slots[10], (Executor)context.getValue("proxykey21"));
    }
}
