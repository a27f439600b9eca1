// Stub: kotlinx.coroutines.channels.Channel (minified D6.h_2).
package D6

interface h_2<E> : kotlinx.coroutines.channels.Channel<E>
