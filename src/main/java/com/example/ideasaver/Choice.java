/*
 * Holds one returned message inside a GroqResponse's list of choices.
 */
package com.example.ideasaver;

class Choice {
    Message message;
}
