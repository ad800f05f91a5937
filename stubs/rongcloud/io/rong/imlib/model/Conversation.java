// Replacement for RongCloud's Conversation model (io.rong.imlib.model), which no registry here serves: only what this app uses.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE,
        GROUP
    }
}
