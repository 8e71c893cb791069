package w6;

import java.util.concurrent.Executor;

/** Where the listeners of a task run. */
public interface TaskExecutor extends Executor {
}
