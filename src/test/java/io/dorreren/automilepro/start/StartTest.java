package io.dorreren.automilepro.start;

import static org.junit.Assert.assertNotNull;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.activity.main.MainActivity;

import org.junit.Test;

/** The program's start (issue 9). */
public class StartTest extends AppTestSupport {

    @Test
    public void storedValidTokenGoesStraightToMain() throws Exception {
        MainActivity main = startSignedIn();
        assertNotNull(main);
    }
}
