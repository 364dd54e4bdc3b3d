// Stand-in for a Compose modifier node under an invented readable name.
package app.notify

interface Notifier
