/*
 * Checks how PageRecord turns resume and pause calls into the duration and start_time of the event
 * it reports, using Robolectric's SystemClock.sleep, which moves the fake clock forward without
 * waiting.
 */
package page.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.sdk.analytics.Analytics;
import vendor.sdk.analytics.PropertiesSerializer;

@RunWith(RobolectricTestRunner.class)
public class PageRecordTest {

    /**
     * Captures the serialized properties of the report into a one-element array, which the lambda
     * can write, then parses them; an IOException becomes an AssertionError.
     */
    private static JSONObject report(PageRecord record) throws Exception {
        final String[] sent = new String[1];
        record.report(new Analytics.Reporter((tag, properties) -> {
            try {
                sent[0] = PropertiesSerializer.DEFAULT.serialize(properties);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }));
        return new JSONObject(sent[0]);
    }

    @Test
    public void aPauseWithoutAResumeAddsNothing() throws Exception {
        PageRecord record = new PageRecord("page", null, null);
        SystemClock.sleep(1000);
        record.pause();
        JSONObject event = report(record);
        assertEquals(0, event.getLong("duration"));
        assertEquals(0, event.getLong("start_time"));
    }

    @Test
    public void onlyTheFirstResumeSetsTheStartAndShownTimesAddUp() throws Exception {
        PageRecord record = new PageRecord("page", null, null);
        long before = System.currentTimeMillis();
        record.resume();
        long after = System.currentTimeMillis();
        SystemClock.sleep(400);
        record.pause();
        // This real 5 ms gap falls between the two shown spans, so duration is 400 + 100 = 500
        // exactly.
        Thread.sleep(5);
        record.resume();
        SystemClock.sleep(100);
        record.pause();
        JSONObject event = report(record);
        assertEquals(500, event.getLong("duration"));
        long start = event.getLong("start_time");
        // start_time is wall-clock time from the first resume; the second resume leaves it
        // unchanged.
        assertTrue(start >= before && start <= after);
    }
}
