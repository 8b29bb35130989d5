/*
 * Drives GroqService through Retrofit against a MockWebServer: each test queues a canned reply,
 * makes one blocking call, then checks the request the server recorded and how the reply was
 * parsed into GroqResponse.
 */
package com.example.ideasaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The roadmap request against a local server standing in for Groq's.
 */
public class GroqServiceTest {

    private final MockWebServer server = new MockWebServer();

    /**
     * Points the service at the local server's root, so only the path from GroqService's
     * annotation reaches the server; Gson both writes the request body and reads the reply.
     */
    private final GroqService service = new Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GroqService.class);

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void getRoadmapPostsTheMessagesAndReadsEachChoice() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"choices\":["
                + "{\"message\":{\"role\":\"assistant\",\"content\":\"Step 1\"}},"
                + "{\"message\":{\"role\":\"assistant\",\"content\":\"Step 2\"}}]}"));

        Response<GroqResponse> response = service.getRoadmap(new GroqRequest(List.of(
                new Message("system", "You plan."), new Message("user", "Grow a garden")))).execute();

        // Returns the request the call above already sent, in arrival order.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/openai/v1/chat/completions", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        // The test never passes a model, so this value comes from GroqRequest itself.
        assertEquals("llama3-70b-8192", body.get("model").getAsString());
        // Compared as raw JSON text, so the field order, role then content, matters as well as the
        // values.
        assertEquals("{\"role\":\"system\",\"content\":\"You plan.\"}", body.getAsJsonArray("messages").get(0).toString());
        assertEquals("{\"role\":\"user\",\"content\":\"Grow a garden\"}", body.getAsJsonArray("messages").get(1).toString());
        assertTrue(response.isSuccessful());
        assertEquals("Step 1", response.body().choices.get(0).message.content);
        assertEquals("Step 2", response.body().choices.get(1).message.content);
    }

    @Test
    public void anErrorStatusGivesNoBody() throws Exception {
        // With a 401 Retrofit treats the call as failed and leaves body() null; the JSON text goes
        // to errorBody instead, unread here.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"invalid key\"}"));

        Response<GroqResponse> response = service.getRoadmap(new GroqRequest(List.of(new Message("user", "Hi")))).execute();

        assertFalse(response.isSuccessful());
        assertNull(response.body());
    }
}
