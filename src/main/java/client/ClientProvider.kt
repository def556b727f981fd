package client

/**
 * The client the share helpers' lazy look-ups (app.share2.LazyAccountResolver / LazyClientResolver) ask Koin
 * for; they call none of its members.
 */
interface ClientProvider
