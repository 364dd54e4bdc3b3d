// Stand-in for androidx.activity.ComponentActivity as a ViewModelStoreOwner under an invented readable name.
package app.owner

interface Owner
