package os.real11.ui.splash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelremex.base.databinding.FragmentWelcomeSecondBinding

/**
 * A page of WelcomeActivity's intro slider; the layout holds its picture and text.
 */
class WelcomeSecondFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWelcomeSecondBinding.inflate(inflater, container, false).root
    }
}
