/*
 * Robolectric test that starts the real application and checks that it builds its Dagger component
 * and obtains a valid key through Token. It polls for the key until it becomes valid, then checks
 * that the replacement server saw a register-for-token request.
 */
package com.ralranor.doctors;

import static org.junit.Assert.assertTrue;

import com.ralranor.android.model.Key;
import com.ralranor.doctors.model.Token;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBootsAndRegistersItsToken() throws Exception {
        GrxDApplication app = (GrxDApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getComponent() != null);
        Key key = Token.getKey(app);
        // Polls at most 100 times with 50 ms sleeps, about five seconds, since the key arrives
        // asynchronously.
        for (int i = 0; i < 100 && !key.isValid(); i++) {
            Thread.sleep(50);
            key = Token.getKey(app);
        }
        assertTrue(key.isValid());
        // TestGrxDApplication.server is the in-process server the test application starts, and it
        // records each request as method, path and query.
        assertTrue(TestGrxDApplication.server.requests().stream().anyMatch(r -> r.startsWith("GET register-for-token?udid=")));
    }
}
