// Replacement for RongCloud's Message model (io.rong.imlib.model), which no registry here serves: the app only names the type.
package io.rong.imlib.model;

public class Message {
}
