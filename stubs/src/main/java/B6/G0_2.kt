// Stub: SupervisorJobImpl / CompletableJob (minified B6.G0_2), delegating to the real job.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package B6

class G0_2(job: kotlinx.coroutines.CompletableJob) : kotlinx.coroutines.CompletableJob by job
