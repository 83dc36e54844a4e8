package app.invite

/** Marks a failure that a retry cannot mend, so [RetryPolicy] fails fast on it. */
interface NonRetryable
