// Stand-in for the Naver log-in SDK's "no network" error (its shrunk package `exception`; the Naver SDK is not part
// of this build): thrown by the token client's interceptor when the device is offline.
package exception

import java.io.IOException

class ConnectionException(message: String = "No network connection") : IOException(message)
