package com.example.ideasaver;

/**
 * One chat message of a GroqRequest or a returned Choice: who speaks (role) and what is said.
 */
class Message {
    String role;
    String content;

    Message(String role, String content) {
        this.role = role;
        this.content = content;
    }
}
