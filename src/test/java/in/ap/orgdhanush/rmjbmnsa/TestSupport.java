package in.ap.orgdhanush.rmjbmnsa;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the stand-in backend on the port the build names, and waiting for the app's background work. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts a fresh stand-in backend (seeded state) on the port that rmjbmnsa.backend.url points at. */
    static StubBackend startBackend() {
        return StubBackend.start(Integer.getInteger("backend.port", 18080));
    }

    /**
     * Runs the main looper, moving its clock on 100 ms a turn (for the app's timers), until the condition
     * holds: network calls and AsyncTasks finish on other threads.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }
}
