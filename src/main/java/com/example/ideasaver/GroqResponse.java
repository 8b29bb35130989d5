/*
 * Response body from GroqService, listing choices that each wrap a message.
 */
package com.example.ideasaver;

import java.util.List;

class GroqResponse {
    List<Choice> choices;
}
