package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendaria.standin.FollowServiceStandIn;
import com.google.gson.GsonBuilder;

import g.C.e;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import org.junit.Test;

/**
 * The server-time job: the service's SystemUtcTime answer, read by the converter that ShareServiceFactory
 * gives the share service, is the Date that ShareDataFetcher keeps. The app's own client stops at the hidden
 * platform name (ShareSignInTest), so the request goes out through HttpURLConnection.
 */
public class ServerTimeTest {
    @Test
    public void theServiceTimeReadsAsADate() throws Exception {
        FollowServiceStandIn service = new FollowServiceStandIn(0, "HmacSHA256", ShareApi.class).start();
        try {
            String path = ShareApi.class.getMethod("getSystemUtcTime").getAnnotation(e.class).value();
            long before = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) new URL(service.baseUrl() + path).openConnection();
            byte[] answer;
            try (InputStream in = connection.getInputStream()) {
                answer = in.readAllBytes();
            }
            long after = System.currentTimeMillis();
            assertEquals(200, connection.getResponseCode());

            Converter<Closeable2, ?> converter = GsonAdapterFactory.create(new GsonBuilder().setLenient().create())
                    .responseBodyConverter(ServerTime.class, new Annotation[0], null);
            Object time = converter.convert(Closeable2.create(ByteString2.parse("application/json"), answer));
            assertTrue(time instanceof Date);
            long millis = ((Date) time).getTime();
            assertTrue(before <= millis && millis <= after);
            assertEquals(millis / 1000, ((ServerTime) time).getEpochSeconds());
        } finally {
            service.stop();
        }
    }
}
