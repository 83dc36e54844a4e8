/*
 * Common type of the status states. AnimatedStatusContent handles SendingMessage, OnlineMessage
 * and IdleMessage.INSTANCE and throws for any other.
 */
package app.ui.workspace;

public interface MessageState {}
