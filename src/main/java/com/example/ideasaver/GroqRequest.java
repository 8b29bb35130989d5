/*
 * Request body for GroqService, pairing a fixed model name with the chat messages.
 */
package com.example.ideasaver;

import java.util.List;

class GroqRequest {

    String model="llama3-70b-8192";
    List<Message> messages;

    GroqRequest(List<Message> messages){
        this.messages=messages;
    }

}
