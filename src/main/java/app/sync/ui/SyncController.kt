package app.sync.ui

/** What ShareActionInvoker's kind 1 hands to ActionScreens.ActionScreen; no first-commit code makes one or reads a member of it. */
class SyncController
