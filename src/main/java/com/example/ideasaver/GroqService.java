/*
 * Retrofit endpoint that posts a GroqRequest body to chat completions and yields a GroqResponse
 * call.
 */
package com.example.ideasaver;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface GroqService {
    @POST("openai/v1/chat/completions")
    Call<GroqResponse> getRoadmap(@Body GroqRequest request);
}
