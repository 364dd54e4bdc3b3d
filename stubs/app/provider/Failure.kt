// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under an invented readable name.
package app.provider

object Failure
