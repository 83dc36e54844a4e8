/*
 * Builds a WorkspaceEntry holding Credentials and turns it into JSON text through
 * JsonSettings.json with the entry's serializer. The credentials must appear nested under
 * "credentials" with serverUrl as their first field, and the text read back must equal the
 * original entry.
 */
package com.gartatec.simplesync.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.invite.JsonSettings;

import java.util.UUID;

import org.junit.Test;

public class SerializerRoundTripTest {
    @Test
    public void workspaceEntryWithCredentialsRoundTripsThroughJsonSettings() {
        Credentials credentials = new Credentials("http://127.0.0.1:8080", UUID.randomUUID(), UUID.randomUUID(), "token", "key");
        WorkspaceEntry entry = new WorkspaceEntry(credentials, "Family", UUID.randomUUID(), null, true);
        String text = JsonSettings.json.b(WorkspaceEntry.Companion.serializer(), entry);
        assertTrue(text, text.contains("\"credentials\":{\"serverUrl\":\"http://127.0.0.1:8080\""));
        assertEquals(entry, JsonSettings.json.a(text, WorkspaceEntry.Companion.serializer()));
    }
}
