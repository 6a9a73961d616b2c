package com.ralranor.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralranor.android.model.Key;
import com.ralranor.doctors.model.Token;
import com.ralranor.doctors.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBootsAndRegistersItsToken() throws Exception {
        GrxDApplication app = (GrxDApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getComponent() != null);
        Key key = Token.getkey(app);
        for (int i = 0; i < 100 && !key.isValid(); i++) {
            Thread.sleep(50);
            key = Token.getkey(app);
        }
        assertTrue(key.isValid());
        assertTrue(TestGrxDApplication.server.requests().contains("GET register-for-token"));
    }

    @Test
    public void mainActivityStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
