/*
 * Runs InviteCode's two static helpers on fixed inputs.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The 6-digit invite code: what a user types, and the lookup hash the server sees. */
public class InviteCodeTest {
    @Test
    public void typedCodeIsNormalized() {
        // Spaces and dashes are dropped, so this yields six digits; five digits, or a letter among
        // six, gives null.
        assertEquals("123456", InviteCode.normalizeCode(" 12-34 56 "));
        assertNull(InviteCode.normalizeCode("12345"));
        assertNull(InviteCode.normalizeCode("12345a"));
    }

    @Test
    public void lookupHashIsStableAndHidesTheCode() throws Exception {
        String hash = InviteCode.lookupHash("123456");
        // A 64-character result that repeats for the same code and changes when only the last
        // digit does.
        assertEquals(64, hash.length());
        assertEquals(hash, InviteCode.lookupHash("123456"));
        assertNotEquals(hash, InviteCode.lookupHash("123457"));
    }
}
